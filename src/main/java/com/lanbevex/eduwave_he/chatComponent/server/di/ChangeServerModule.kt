/*
 * Binds ChangeServerActivity as the lifecycle owner and as the view, builds its navigator, and
 * wires a cancel strategy from the owner and a Job, for the change-server subcomponent.
 */
package com.lanbevex.eduwave_he.chatComponent.server.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerNavigator
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerView
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ChangeServerModule {
    @Provides
    fun provideLifecycleOwner(activity: ChangeServerActivity): LifecycleOwner = activity

    @Provides
    fun changeServerView(activity: ChangeServerActivity): ChangeServerView = activity

    /**
     * Unscoped, so every dependent that asks for a Job gets a new one.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideChangeServerNavigator(activity: ChangeServerActivity): ChangeServerNavigator = ChangeServerNavigator(activity)

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, job: Job): CancelStrategy = CancelStrategy(owner, job)
}
