/*
 * Wires the sign-up screen into Dagger. SignupFragment serves as the LifecycleOwner and the
 * SignupView, and a CancelStrategy pairs that owner with a Job, which the unscoped provideJob
 * makes fresh on every request.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupView
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class SignupFragmentModule {
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideLifecycleOwner(frag: SignupFragment): LifecycleOwner = frag

    @Provides
    fun signupView(frag: SignupFragment): SignupView = frag

    @Provides
    fun provideJob(): Job = Job()
}
