/*
 * Provides, for the separate local graph, bindings that AppModule also provides: preferences,
 * logger, current-server repository, Moshi and local repository. It reuses AppModule's file name
 * and key constants, so both graphs read and write the same stored data. All methods except the
 * preferences are @Singleton, so within the local component each of those is built once.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module


import android.content.Context
import android.content.SharedPreferences
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.internal.CoreJsonAdapterFactory
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesCurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesLocalRepository
import com.lanbevex.eduwave_he.chatComponent.infrastructure.TimberPlatformLogger
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The part of the app's graph that views built outside it (the reaction rows) need. */
@Module
class LocalModule {
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(AppModule.PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePlatformLogger(): PlatformLogger = TimberPlatformLogger()

    @Provides
    @Singleton
    fun provideCurrentServerRepository(prefs: SharedPreferences): CurrentServerRepository =
            SharedPreferencesCurrentServerRepository(prefs, AppModule.CURRENT_SERVER_KEY)

    @Provides
    @Singleton
    fun provideMoshi(logger: PlatformLogger, currentServerInteractor: GetCurrentServerInteractor): Moshi = Moshi.Builder().add(CoreJsonAdapterFactory.INSTANCE).build()

    @Provides
    @Singleton
    fun provideLocalRepository(prefs: SharedPreferences, moshi: Moshi): LocalRepository = SharedPreferencesLocalRepository(prefs)
}
