/*
 * Wires the reset-password screen into Dagger. The fragment serves as both the LifecycleOwner and
 * the ResetPasswordView, and a CancelStrategy is built from that owner and a Job. These provider
 * methods are unscoped, so each request for a Job makes a new one.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ResetPasswordFragmentModule {
    @Provides
    fun provideLifecycleOwner(frag: ResetPasswordFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun resetPasswordView(frag: ResetPasswordFragment): ResetPasswordView = frag
}
