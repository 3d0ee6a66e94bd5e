package com.lanbevex.eduwave_he.chatComponent.settings.password.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory

import javax.inject.Inject

class PasswordPresenter @Inject constructor(
        private val view: PasswordView,
        private val strategy: CancelStrategy,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
)
