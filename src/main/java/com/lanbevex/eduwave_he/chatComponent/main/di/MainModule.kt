/*
 * Supplies the chat home's graph. The activity serves as both lifecycle owner and MainView, the
 * navigator wraps the same activity, and the cancel strategy pairs that lifecycle with a Job.
 */
package com.lanbevex.eduwave_he.chatComponent.main.di

import androidx.lifecycle.LifecycleOwner
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainView
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class MainModule {
    /**
     * No scope is set, so each request for a Job receives a fresh one.
     */
    @Provides
    fun provideJob(): Job = Job()

    @Provides
    fun provideMainNavigator(activity: ChatHomeActivity): MainNavigator = MainNavigator(activity)

    @Provides
    fun provideLifecycleOwner(activity: ChatHomeActivity): LifecycleOwner = activity

    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy = CancelStrategy(owner, jobs)

    @Provides
    fun provideMainView(activity: ChatHomeActivity): MainView = activity
}
