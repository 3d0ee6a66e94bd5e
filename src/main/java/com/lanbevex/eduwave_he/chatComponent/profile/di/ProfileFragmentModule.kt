/*
 * Binds ProfileFragment as ProfileView, with one instance per fragment scope.
 */
package com.lanbevex.eduwave_he.chatComponent.profile.di

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment
import dagger.Module
import dagger.Provides

@Module
class ProfileFragmentModule {
    @Provides
    @PerFragment
    fun profileView(frag: ProfileFragment): ProfileView = frag
}
