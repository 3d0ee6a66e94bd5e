/*
 * Supplies what a members screen needs: the fragment as both view and lifecycle owner, a
 * navigator, and a cancel strategy that pairs the fragment's lifecycle with a fresh Job.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersNavigator
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersView
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MembersFragmentModule {
    /**
     * The owner and Job come from the providers below.
     */
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideChatRoomNavigator(): MembersNavigator = MembersNavigator()

    @Provides
    fun provideLifecycleOwner(fragment: MembersFragment): LifecycleOwner = fragment

    @Provides
    fun membersView(fragment: MembersFragment): MembersView = fragment

    /**
     * No scope is set, so each request makes a new Job.
     */
    @Provides
    fun provideJob(): Job = Job()
}
