/*
 * Binds the pinned-messages fragment as its view and lifecycle owner, and builds the
 * CancelStrategy that bounds its presenter's coroutines.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesView
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class PinnedMessagesFragmentModule {
    @Provides
    fun providePinnedMessagesView(frag: PinnedMessagesFragment): PinnedMessagesView = frag

    @Provides
    fun provideLifecycleOwner(frag: PinnedMessagesFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, job: Job): CancelStrategy = CancelStrategy(owner, job)

    @Provides
    fun provideJob(): Job = Job()
}
