package com.lanbevex.eduwave_he.chatComponent.infrastructure


import android.content.SharedPreferences
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository

/** The server URL kept under [key]: one key for the current server, another for the one being logged in to. */
class SharedPreferencesCurrentServerRepository(
        private val preferences: SharedPreferences,
        private val key: String
) : CurrentServerRepository {
    override fun save(url: String) = preferences.edit().putString(key, url).apply()

    override fun get(): String? = preferences.getString(key, null)

    override fun clear() = preferences.edit().remove(key).apply()
}
