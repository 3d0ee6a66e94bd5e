/*
 * Registers an unscoped injector for DirectReplyReceiver whose bindings come from AppModule.
 */
package com.lanbevex.eduwave_he.chatComponent.push

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DirectReplyReceiverProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideDirectReplyReceiver(): DirectReplyReceiver
}
