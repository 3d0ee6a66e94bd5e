/*
 * Supplies the files screen's dependencies: the fragment as view and lifecycle owner, a new Job
 * per request, and a CancelStrategy that joins the two for the presenter's coroutines.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesView
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FilesFragmentModule {
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideLifecycleOwner(frag: FilesFragment): LifecycleOwner = frag

    @Provides
    fun provideFilesView(frag: FilesFragment): FilesView = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
