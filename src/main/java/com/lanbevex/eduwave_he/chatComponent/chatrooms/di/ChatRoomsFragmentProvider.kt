/*
 * Makes Dagger generate a subcomponent that injects ChatRoomsFragment with
 * ChatRoomsFragmentModule's bindings.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di

import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatRoomsFragmentProvider {
    /**
     * Objects marked PerFragment are shared within one such injection only.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ChatRoomsFragmentModule::class])
    abstract fun provideChatRoomsFragment(): ChatRoomsFragment
}
