/*
 * Supplies what the favorite messages presenter needs: the fragment itself as both view and
 * lifecycle owner, and a CancelStrategy built from that owner and a Job.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FavoriteMessagesFragmentModule {
    @Provides
    fun provideFavoriteMessagesView(frag: FavoriteMessagesFragment): FavoriteMessagesView = frag

    @Provides
    fun provideLifecycleOwner(frag: FavoriteMessagesFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    /**
     * Unscoped, so each request for a Job gets a new one; the presenter launches its coroutines as
     * children of strategy.jobs.
     */
    @Provides
    fun provideJob(): Job = Job()
}
