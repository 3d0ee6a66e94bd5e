/*
 * Has Dagger Android generate a subcomponent that injects RegisterUsernameFragment with
 * RegisterUsernameFragmentModule's bindings, @PerFragment-scoped within it.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di

import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterUsernameFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [RegisterUsernameFragmentModule::class])
    abstract fun provideRegisterUsernameFragment(): RegisterUsernameFragment
}
