/*
 * Has Dagger Android generate a subcomponent that injects LoginFragment with LoginFragmentModule's
 * bindings, @PerFragment-scoped within it.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di

import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    abstract fun provideLoginFragment(): LoginFragment
}
