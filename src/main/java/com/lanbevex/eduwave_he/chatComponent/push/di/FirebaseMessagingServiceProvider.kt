/*
 * Lets Dagger inject FirebaseMessagingService through a generated subcomponent that installs
 * AppModule, the same way the receiver is injected.
 */
package com.lanbevex.eduwave_he.chatComponent.push.di

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebaseMessagingServiceProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideFirebaseMessagingService(): FirebaseMessagingService
}
