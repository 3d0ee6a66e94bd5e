package com.lanbevex.eduwave_he.chatComponent.files.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class FilesPresenter @Inject constructor(
        private val view: FilesView,
        private val strategy: CancelStrategy,
        private val mapper: FileUiModelMapper,
        private val dbManager: DatabaseManager,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
)
