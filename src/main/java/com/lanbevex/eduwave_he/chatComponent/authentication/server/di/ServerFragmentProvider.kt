/*
 * Has Dagger generate a per-fragment injector for ServerFragment with ServerFragmentModule
 * installed, which onAttach uses to fill the presenter.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di

import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServerFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ServerFragmentModule::class])
    abstract fun provideServerFragment(): ServerFragment
}
