package com.lanbevex.eduwave_he.chatComponent.server.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class ChangeServerPresenter @Inject constructor(
        private val view: ChangeServerView,
        private val navigator: ChangeServerNavigator,
        private val strategy: CancelStrategy,
        private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
        private val getCurrentServerInteractor: GetCurrentServerInteractor,
        private val getAccountInteractor: GetAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val settingsRepository: SettingsRepository,
        private val tokenRepository: TokenRepository,
        private val localRepository: LocalRepository,
        private val connectionManager: ConnectionManagerFactory
)
