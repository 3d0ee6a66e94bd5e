/*
 * Backs the key-value store with SharedPreferences, and every write is an asynchronous apply.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import android.content.SharedPreferences

class SharedPreferencesLocalRepository(private val preferences: SharedPreferences) : LocalRepository {
    /**
     * SharedPreferences treats a null value as removing the key.
     */
    override fun save(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun clear(key: String) = preferences.edit().remove(key).apply()
}
