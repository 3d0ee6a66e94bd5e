package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class FavoriteMessagesFragmentModule {
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideJob(): Job = Job()
}
