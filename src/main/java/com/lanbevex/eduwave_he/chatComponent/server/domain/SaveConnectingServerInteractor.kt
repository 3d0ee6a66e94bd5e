/*
 * Writes the current-server URL directly, without disconnecting the previous server.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import javax.inject.Inject

class SaveConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
