/*
 * Builds the LoginFragment's graph. The fragment serves as both its LoginView and its
 * LifecycleOwner, and those two, with a Job, make the CancelStrategy whose jobs LoginPresenter
 * launches its coroutines with.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class LoginFragmentModule {
    @Provides
    fun loginView(frag: LoginFragment): LoginView = frag

    @Provides
    fun provideLifecycleOwner(frag: LoginFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    /**
     * Unscoped, so each request gets a new Job.
     */
    @Provides
    fun provideJob(): Job = Job()
}
