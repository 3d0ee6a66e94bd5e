/*
 * Keeps a server's public settings, as read from it, through the repository.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import javax.inject.Inject

class SaveSettingsInteractor @Inject constructor(private val repository: SettingsRepository) {
    fun save(url: String, settings: PublicSettings) = repository.save(url, settings)
}
