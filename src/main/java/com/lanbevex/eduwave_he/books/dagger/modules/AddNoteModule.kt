/*
 * Dagger module for the add-note screen, supplying a colour adapter, the fragment and an
 * EditNoteUseCase, each held once per PerActivity-scoped component.
 */
package com.lanbevex.eduwave_he.books.dagger.modules

import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.domain.EditNoteUseCase
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
open class AddNoteModule {
    @PerActivity
    @Provides
    fun provideColorAdapter(): ColorViewAdapter = ColorViewAdapter()

    @PerActivity
    @Provides
    fun provideAddNoteFragment(): AddNoteFragment = AddNoteFragment()

    /**
     * Bound as BaseUseCase, the same type the other book modules bind, so this module cannot share
     * a component with them without a duplicate-binding error.
     */
    @PerActivity
    @Provides
    open fun provideEditNoteUseCase(booksService: BooksService): BaseUseCase = EditNoteUseCase(booksService)
}
