/*
 * save encodes the settings as a generic string-to-value JSON map and get decodes it back, so
 * values return as plain JSON types.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import com.lanbevex.eduwave_he.chatComponent.server.domain.PublicSettings
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The public settings of each server as JSON, under a key per server URL. */
class SharedPreferencesSettingsRepository(private val localRepository: LocalRepository) : SettingsRepository {
    /**
     * Uses its own Moshi instance rather than an injected one; values are read as Any, so JSON
     * numbers come back as Double.
     */
    private val adapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun save(url: String, settings: PublicSettings) = localRepository.save(SETTINGS_KEY + url, adapter.toJson(settings))

    /**
     * A server with no saved settings reads as null.
     */
    override fun get(url: String): PublicSettings? = localRepository.get(SETTINGS_KEY + url)?.let { adapter.fromJson(it) }
}

private const val SETTINGS_KEY = "settings_"
