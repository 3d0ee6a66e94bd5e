/*
 * Makes Dagger generate a subcomponent that injects CreateChannelFragment using
 * CreateChannelModule's bindings.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.di

import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateChannelProvider {
    /**
     * Objects marked PerFragment are shared within one such injection only.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CreateChannelModule::class])
    abstract fun provideCreateChannelFragment(): CreateChannelFragment
}
