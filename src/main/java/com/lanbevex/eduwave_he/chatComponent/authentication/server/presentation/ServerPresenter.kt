package com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.RefreshSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class ServerPresenter @Inject constructor(
        private val view: ServerView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val serverInteractor: SaveConnectingServerInteractor,
        private val refreshSettingsInteractor: RefreshSettingsInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val factory: RocketChatClientFactory
)
