/*
 * Has Dagger generate the injector that AndroidInjection.inject uses in MessageService.onCreate,
 * built with AppModule's bindings for its @Inject fields.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di

import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MessageServiceProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideMessageService(): MessageService
}
