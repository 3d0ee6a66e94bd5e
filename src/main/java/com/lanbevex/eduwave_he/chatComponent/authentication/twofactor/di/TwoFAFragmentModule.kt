package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di

import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class TwoFAFragmentModule {
    @Provides
    fun loginView(frag: TwoFAFragment): TwoFAView = frag

    @Provides
    fun provideJob(): Job = Job()
}
