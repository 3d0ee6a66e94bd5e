/*
 * Generates PasswordFragment's injector subcomponent with PasswordFragmentModule, scoped
 * @PerFragment, so bindings scoped that way live as long as one injection.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [PasswordFragmentModule::class])
    abstract fun providePasswordFragment(): PasswordFragment
}
