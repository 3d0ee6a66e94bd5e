package com.lanbevex.eduwave_he.chatComponent.files.uimodel

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import javax.inject.Inject

class FileUiModelMapper @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val tokenRepository: TokenRepository
)
