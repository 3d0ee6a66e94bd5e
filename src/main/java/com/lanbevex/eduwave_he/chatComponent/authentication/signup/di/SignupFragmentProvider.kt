/*
 * Has Dagger generate a per-fragment injector for SignupFragment with SignupFragmentModule
 * installed; the fragment's onAttach uses it to get its presenter.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di

import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignupFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [SignupFragmentModule::class])
    abstract fun provideSignupFragment(): SignupFragment
}
