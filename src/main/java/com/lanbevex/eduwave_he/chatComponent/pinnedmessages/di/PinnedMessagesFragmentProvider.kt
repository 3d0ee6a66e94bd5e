/*
 * Registers an injector for PinnedMessagesFragment: a per-fragment subcomponent whose own bindings
 * are those of PinnedMessagesFragmentModule.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PinnedMessagesFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [PinnedMessagesFragmentModule::class])
    abstract fun providePinnedMessageFragment(): PinnedMessagesFragment
}
