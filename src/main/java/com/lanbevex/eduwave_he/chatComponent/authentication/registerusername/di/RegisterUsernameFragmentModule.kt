/*
 * Builds RegisterUsernameFragment's graph. The fragment serves as its RegisterUsernameView and
 * LifecycleOwner, and those two, with a Job, make the CancelStrategy the presenter's coroutines
 * run under.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernameView
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class RegisterUsernameFragmentModule {
    @Provides
    fun registerUsernameView(frag: RegisterUsernameFragment): RegisterUsernameView = frag

    /**
     * Unscoped, so every request for a Job gets a new one.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideLifecycleOwner(frag: RegisterUsernameFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)
}
