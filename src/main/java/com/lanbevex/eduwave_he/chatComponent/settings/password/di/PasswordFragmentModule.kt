/*
 * Binds PasswordFragment as the view and lifecycle owner, and gives its cancel strategy a Job of
 * its own.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordView
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class PasswordFragmentModule {
    @Provides
    fun passwordView(frag: PasswordFragment): PasswordView = frag

    /**
     * Unscoped, so each dependent that asks for a Job gets a new instance.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun settingsLifecycleOwner(frag: PasswordFragment): LifecycleOwner = frag
}
