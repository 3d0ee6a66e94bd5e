/*
 * Provides an AuthenticationNavigator wrapping the AuthenticationActivity; being unscoped, each
 * injection gets a new one.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.di

import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import dagger.Module
import dagger.Provides

@Module
class AuthenticationModule {
    @Provides
    fun provideAuthenticationNavigator(activity: AuthenticationActivity): AuthenticationNavigator = AuthenticationNavigator(activity)
}
