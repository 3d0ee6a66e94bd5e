package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class TwoFAPresenter @Inject constructor(
        private val view: TwoFAView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val tokenRepository: TokenRepository,
        private val localRepository: LocalRepository,
        private val serverInteractor: GetConnectingServerInteractor,
        private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
        private val factory: RocketChatClientFactory,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val settingsInteractor: GetSettingsInteractor
)
