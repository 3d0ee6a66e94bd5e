package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class PinnedMessagesPresenter @Inject constructor(
        private val view: PinnedMessagesView,
        private val strategy: CancelStrategy,
        private val dbManager: DatabaseManager,
        private val mapper: UiModelMapper,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
)
