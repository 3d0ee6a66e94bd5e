/*
 * Registers an injector for MentionsFragment: a subcomponent in the per-fragment scope whose own
 * bindings come from MentionsFragmentModule.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MentionsFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [MentionsFragmentModule::class])
    abstract fun provideMentionsFragment(): MentionsFragment
}
