package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
        private val view: ResetPasswordView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val factory: RocketChatClientFactory,
        private val serverInteractor: GetConnectingServerInteractor
)
