package com.lanbevex.eduwave_he.chatComponent.main.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.RemoveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MainPresenter @Inject constructor(
        private val view: MainView,
        private val strategy: CancelStrategy,
        private val navigator: MainNavigator,
        private val tokenRepository: TokenRepository,
        private val serverInteractor: GetCurrentServerInteractor,
        private val localRepository: LocalRepository,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val removeAccountInteractor: RemoveAccountInteractor,
        private val factory: RocketChatClientFactory,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val managerFactory: ConnectionManagerFactory
)
