/*
 * Returns a server's kept public settings, or null when none are kept.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import javax.inject.Inject

class GetSettingsInteractor @Inject constructor(private val repository: SettingsRepository) {
    fun get(url: String): PublicSettings? = repository.get(url)
}
