/*
 * Wires the server-address screen into Dagger. ServerFragment serves as the LifecycleOwner and the
 * ServerView, and each CancelStrategy pairs that owner with a fresh Job from the unscoped
 * provideJob.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerView
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ServerFragmentModule {
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideLifecycleOwner(frag: ServerFragment): LifecycleOwner = frag

    @Provides
    fun serverView(frag: ServerFragment): ServerView = frag
}
