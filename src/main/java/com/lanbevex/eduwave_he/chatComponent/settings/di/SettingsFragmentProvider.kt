/*
 * Generates SettingsFragment's injector subcomponent, which installs SettingsFragmentModule's
 * bindings.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.di

import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentProvider {
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun provideSettingsFragment(): SettingsFragment
}
