/*
 * Dagger module for the edit-note screen, supplying its list adapter, the fragment and an
 * EditNoteUseCase, each kept once per PerActivity-scoped component.
 */
package com.lanbevex.eduwave_he.books.dagger.modules

import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.domain.EditNoteUseCase
import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class EditNoteModule {
    @PerActivity
    @Provides
    fun provideEditNoteAdapter(): EditNoteAdapter = EditNoteAdapter()

    @PerActivity
    @Provides
    fun provideEditNoteFragment(): EditNoteFragment = EditNoteFragment()


    /**
     * Provides the same BaseUseCase binding as AddNoteModule, so the two modules must live in
     * separate components.
     */
    @PerActivity
    @Provides
    fun provideModeifyNoteUseCase(booksService: BooksService): BaseUseCase = EditNoteUseCase(booksService)
}
