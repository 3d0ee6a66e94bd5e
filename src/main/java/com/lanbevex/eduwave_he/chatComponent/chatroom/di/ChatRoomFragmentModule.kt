/*
 * Supplies the bindings for ChatRoomFragment's injector. The fragment itself serves as
 * LifecycleOwner and as ChatRoomView, and CancelStrategy is built from that owner and a Job.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ChatRoomFragmentModule {
    @Provides
    fun provideLifecycleOwner(frag: ChatRoomFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideChatRoomNavigator(): ChatRoomNavigator = ChatRoomNavigator()

    @Provides
    fun chatRoomView(frag: ChatRoomFragment): ChatRoomView = frag

    /**
     * Unscoped, so every request gets a new Job; the presenter's coroutines all use the one held
     * by its CancelStrategy.
     */
    @Provides
    fun provideJob(): Job = Job()
}
