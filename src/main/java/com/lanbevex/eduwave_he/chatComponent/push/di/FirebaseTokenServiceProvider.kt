/*
 * Lets Dagger inject FirebaseTokenService through a generated subcomponent that installs
 * AppModule, like the other push providers.
 */
package com.lanbevex.eduwave_he.chatComponent.push.di

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseTokenServiceProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideFirebaseTokenService(): FirebaseTokenService
}
