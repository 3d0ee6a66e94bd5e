/*
 * Binds SettingsFragment as the view and the lifecycle owner, and builds the cancel strategy;
 * unlike the password module, it binds no Job of its own.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.settings.presentation.SettingsView
import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class SettingsFragmentModule {
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun settingsView(frag: SettingsFragment): SettingsView = frag

    @Provides
    fun settingsLifecycleOwner(frag: SettingsFragment): LifecycleOwner = frag
}
