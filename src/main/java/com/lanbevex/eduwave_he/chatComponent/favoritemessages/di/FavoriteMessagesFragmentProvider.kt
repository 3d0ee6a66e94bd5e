/*
 * Registers an injector for FavoriteMessagesFragment, so AndroidSupportInjection.inject in the
 * fragment fills it from a per-fragment scope built with FavoriteMessagesFragmentModule.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteMessagesFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [FavoriteMessagesFragmentModule::class])
    abstract fun provideFavoriteMessageFragment(): FavoriteMessagesFragment
}
