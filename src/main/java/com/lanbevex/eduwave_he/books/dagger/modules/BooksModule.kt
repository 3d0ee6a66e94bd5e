/*
 * Dagger module for the books screens: it supplies the element, list and learning-material
 * fragments plus a BooksUseCase, each kept once per PerActivity-scoped component, with the use
 * case wired to the BooksService from APIModule.
 */
package com.lanbevex.eduwave_he.books.dagger.modules

import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.domain.BooksUseCase
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
class BooksModule {

    @PerActivity
    @Provides
    fun provideBooksFragment(): BooksElementsFragment = BooksElementsFragment()

    @PerActivity
    @Provides
    fun provideBooksListFragment(): BooksListFragment = BooksListFragment()

    @PerActivity
    @Provides
    fun provideLearningMatrialFragment(): LearningMaterialFragment = LearningMaterialFragment()

    /**
     * Callers see only BaseUseCase; the BooksService argument comes from APIModule's provider.
     */
    @PerActivity
    @Provides
    fun provideBooksUseCase(booksService: BooksService): BaseUseCase = BooksUseCase(booksService)
}
