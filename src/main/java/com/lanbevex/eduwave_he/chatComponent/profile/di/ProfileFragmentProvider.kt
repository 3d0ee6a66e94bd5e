/*
 * Registers an injector for ProfileFragment: a @PerFragment subcomponent whose bindings come from
 * ProfileFragmentModule.
 */
package com.lanbevex.eduwave_he.chatComponent.profile.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun provideProfileFragment(): ProfileFragment
}
