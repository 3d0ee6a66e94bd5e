/*
 * Registers five book and note fragments with Dagger-Android so each can receive member injection
 * when it is created, using the return type of each abstract method.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module

import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment
import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment
import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the annotated method signatures and never creates an instance
 * of this module.
 */
@Module
abstract class FragmentsModule {



    /**
     * To add a fragment, add another method returning its type; two methods returning the same
     * type would clash in Dagger's injector map at compile time.
     */
    @ContributesAndroidInjector
    abstract fun provideBooksFragment() : BooksElementsFragment


    @ContributesAndroidInjector
    abstract fun provideAddNoteFragment() : AddNoteFragment


    @ContributesAndroidInjector
    abstract fun provideEditNoteFragment() : EditNoteFragment


    @ContributesAndroidInjector
    abstract fun providebooksListFragment() : BooksListFragment


    @ContributesAndroidInjector
    abstract fun provideLearningMaterialFragment() : LearningMaterialFragment
}
