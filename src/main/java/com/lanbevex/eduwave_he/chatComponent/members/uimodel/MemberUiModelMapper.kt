package com.lanbevex.eduwave_he.chatComponent.members.uimodel

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import javax.inject.Inject

class MemberUiModelMapper @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val getSettingsInteractor: GetSettingsInteractor
)
