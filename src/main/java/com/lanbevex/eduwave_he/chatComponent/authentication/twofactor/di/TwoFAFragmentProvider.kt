/*
 * Has Dagger generate a per-fragment injector for TwoFAFragment with TwoFAFragmentModule
 * installed, used by the fragment's onAttach to fill its presenter.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di

import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TwoFAFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [TwoFAFragmentModule::class])
    abstract fun provideTwoFAFragment(): TwoFAFragment
}
