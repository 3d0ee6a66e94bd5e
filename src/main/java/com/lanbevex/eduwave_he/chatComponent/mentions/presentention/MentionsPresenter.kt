package com.lanbevex.eduwave_he.chatComponent.mentions.presentention

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class MentionsPresenter @Inject constructor(
        private val view: MentionsView,
        private val strategy: CancelStrategy,
        private val mapper: UiModelMapper,
        private val factory: RocketChatClientFactory
)
