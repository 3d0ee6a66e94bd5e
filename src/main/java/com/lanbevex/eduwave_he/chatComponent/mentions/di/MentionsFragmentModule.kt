/*
 * Binds the mentions fragment as its own view and lifecycle owner, and builds the CancelStrategy
 * that its presenter launches work under.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MentionsFragmentModule {
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideMentionsView(frag: MentionsFragment): MentionsView = frag

    @Provides
    fun provideLifecycleOwner(frag: MentionsFragment): LifecycleOwner = frag

    /**
     * Pairs the fragment's lifecycle with a Job from provideJob. Since that method has no scope,
     * each injection of this strategy gets a new Job.
     */
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
