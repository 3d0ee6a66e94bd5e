package com.lanbevex.eduwave_he.chatComponent.db

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

/** One database manager per server, kept for the life of the app. */
@Singleton
class DatabaseManagerFactory @Inject constructor(
        private val context: Application
) {
    private val cache = HashMap<String, DatabaseManager>()

    @Synchronized
    fun create(serverUrl: String): DatabaseManager =
            cache.getOrPut(serverUrl) { DatabaseManager(context, serverUrl) }
}
