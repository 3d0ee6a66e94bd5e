/*
 * Wires the two-factor screen into Dagger. TwoFAFragment serves as the TwoFAView (through the
 * provider named loginView) and as the LifecycleOwner, and each CancelStrategy pairs that owner
 * with a new Job from provideJob.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class TwoFAFragmentModule {
    @Provides
    fun loginView(frag: TwoFAFragment): TwoFAView = frag

    @Provides
    fun provideLifecycleOwner(frag: TwoFAFragment): LifecycleOwner = frag

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideJob(): Job = Job()
}
