package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.core.internal.rest.permissions
import chat.rocket.core.internal.rest.settings
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class RefreshSettingsInteractor @Inject constructor(
        private val factory: RocketChatClientFactory,
        private val repository: SettingsRepository,
        private val permissionsRepository: PermissionsRepository
) {
    /** Reads the public settings and the permissions of [server] from it and keeps them; throws when the server refuses. */
    suspend fun refresh(server: String) {
        repository.save(server, factory.create(server).settings())
        permissionsRepository.save(server, factory.create(server).permissions())
    }
}
