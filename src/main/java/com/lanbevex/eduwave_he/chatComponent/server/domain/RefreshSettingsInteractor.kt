package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class RefreshSettingsInteractor @Inject constructor(
        private val factory: RocketChatClientFactory,
        private val repository: SettingsRepository
)
