/*
 * Lets Dagger inject DeleteReceiver through a generated subcomponent that also installs
 * AppModule's bindings.
 */
package com.lanbevex.eduwave_he.chatComponent.push.di

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DeleteReceiverProvider {
    @ContributesAndroidInjector(modules = [AppModule::class])
    abstract fun provideDeleteReceiver(): DeleteReceiver
}
