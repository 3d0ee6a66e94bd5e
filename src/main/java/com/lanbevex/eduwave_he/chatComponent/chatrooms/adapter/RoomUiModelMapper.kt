package com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter

import android.app.Application
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository

class RoomUiModelMapper(
        private val context: Application,
        private val settingsRepository: SettingsRepository,
        private val localRepository: LocalRepository
)
