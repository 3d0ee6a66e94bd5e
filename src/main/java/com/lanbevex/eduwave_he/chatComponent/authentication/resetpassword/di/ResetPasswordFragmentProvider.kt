/*
 * Has Dagger generate a per-fragment injector for ResetPasswordFragment with
 * ResetPasswordFragmentModule installed; the fragment's onAttach injection goes through it.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di

import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResetPasswordFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [ResetPasswordFragmentModule::class])
    abstract fun provideResetPasswordFragment(): ResetPasswordFragment
}
