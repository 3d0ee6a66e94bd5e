/*
 * Registers an injector for FilesFragment that builds a per-fragment scope from
 * FilesFragmentModule when the fragment calls AndroidSupportInjection.inject.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FilesFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [FilesFragmentModule::class])
    abstract fun provideFilesFragment(): FilesFragment
}
