package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class PinnedMessagesFragmentModule {
    @Provides
    fun provideJob(): Job = Job()
}
