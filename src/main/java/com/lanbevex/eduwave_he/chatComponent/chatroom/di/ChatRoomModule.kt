/*
 * Supplies ChatRoomNavigator unscoped, so each injection gets a new instance; the navigator holds
 * no state.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator
import dagger.Module
import dagger.Provides

@Module
class ChatRoomModule {
    @Provides
    fun provideChatRoomNavigator(): ChatRoomNavigator = ChatRoomNavigator()
}
