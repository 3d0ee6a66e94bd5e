package com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory

import javax.inject.Inject

class FavoriteMessagesPresenter @Inject constructor(
        private val view: FavoriteMessagesView,
        private val strategy: CancelStrategy,
        private val mapper: UiModelMapper,
        private val manager: DatabaseManager,
        private val interactor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
)
