package com.lanbevex.eduwave_he.chatComponent.authentication.presentation

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import javax.inject.Inject

class AuthenticationPresenter @Inject constructor(
        private val navigator: AuthenticationNavigator,
        private val getCurrentServerInteractor: GetCurrentServerInteractor,
        private val getAccountInteractor: GetAccountInteractor,
        private val settingsRepository: SettingsRepository,
        private val localRepository: LocalRepository,
        private val tokenRepository: TokenRepository
)
