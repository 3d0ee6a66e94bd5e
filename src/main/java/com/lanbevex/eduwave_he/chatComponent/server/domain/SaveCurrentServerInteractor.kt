package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/** Makes a server the current one; the server that was current is disconnected. */
class SaveCurrentServerInteractor @Inject constructor(
        private val repository: CurrentServerRepository,
        private val connectionManager: ConnectionManagerFactory
) {
    fun save(url: String) {
        repository.get()?.takeIf { it != url }?.let { connectionManager.create(it).disconnect() }
        repository.save(url)
    }
}
