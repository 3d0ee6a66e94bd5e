/*
 * Dagger module that binds BaseUseCase to an EdupadiaUseCase built on the shared BooksService, one
 * instance per PerActivity-scoped component.
 */
package com.lanbevex.eduwave_he.books.dagger.modules

import com.lanbevex.eduwave_he.books.base.BaseUseCase
import com.lanbevex.eduwave_he.books.data.BooksService
import com.lanbevex.eduwave_he.books.domain.EdupadiaUseCase
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity

import dagger.Module
import dagger.Provides

@Module
class EdupdiaModule {
    @PerActivity
    @Provides
    fun provideEdupadiaUseCase(booksService: BooksService): BaseUseCase = EdupadiaUseCase(booksService)

}
