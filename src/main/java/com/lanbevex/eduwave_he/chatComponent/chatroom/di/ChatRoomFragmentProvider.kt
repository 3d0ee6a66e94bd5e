/*
 * Has Dagger generate the @PerFragment-scoped subcomponent that injects each ChatRoomFragment,
 * built from ChatRoomFragmentModule and reached through the activity's fragment injector.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di

import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatRoomFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ChatRoomFragmentModule::class])
    abstract fun provideChatRoomFragment(): ChatRoomFragment
}
