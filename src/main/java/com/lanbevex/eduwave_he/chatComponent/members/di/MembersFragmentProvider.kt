/*
 * Lets Dagger generate an injector for each MembersFragment, with MembersFragmentModule and the
 * per-fragment scope, so AndroidSupportInjection can fill its fields.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MembersFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [MembersFragmentModule::class])
    abstract fun provideMembersFragment(): MembersFragment
}
