/*
 * Registers dagger-android injectors for three services: the two Firebase services of the push
 * package and the message service, each with its own provider module. AppComponent also has inject
 * methods for FirebaseTokenService and MessageService, so those two can be filled either way.
 * Unlike the activity injectors, none of these subcomponents is scoped.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module

import com.lanbevex.eduwave_he.chatComponent.chatroom.di.MessageServiceProvider
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService
import com.lanbevex.eduwave_he.chatComponent.push.di.FirebaseMessagingServiceProvider
import com.lanbevex.eduwave_he.chatComponent.push.di.FirebaseTokenServiceProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    @ContributesAndroidInjector(modules = [FirebaseTokenServiceProvider::class])
    abstract fun bindFirebaseTokenService(): FirebaseTokenService

    @ContributesAndroidInjector(modules = [FirebaseMessagingServiceProvider::class])
    abstract fun bindGcmListenerService(): FirebaseMessagingService

    @ContributesAndroidInjector(modules = [MessageServiceProvider::class])
    abstract fun bindMessageService(): MessageService
}
