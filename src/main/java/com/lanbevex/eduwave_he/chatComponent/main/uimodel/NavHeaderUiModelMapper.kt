package com.lanbevex.eduwave_he.chatComponent.main.uimodel

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import javax.inject.Inject

class NavHeaderUiModelMapper @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val getSettingsInteractor: GetSettingsInteractor
)
