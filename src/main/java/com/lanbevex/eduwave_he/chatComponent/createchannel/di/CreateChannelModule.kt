/*
 * Dagger bindings for the create-channel screen: the fragment serves both as LifecycleOwner and as
 * CreateChannelView, so code injected there talks back to it.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelView
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment
import dagger.Module
import dagger.Provides

@Module
class CreateChannelModule {
    @Provides
    fun provideLifecycleOwner(fragment: CreateChannelFragment): LifecycleOwner = fragment

    @Provides
    fun createChannelView(fragment: CreateChannelFragment): CreateChannelView = fragment
}
