package com.lanbevex.eduwave_he.chatComponent.chatrooms.domain

import chat.rocket.core.RocketChatClient
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager

class FetchChatRoomsInteractor(
        private val client: RocketChatClient,
        private val dbManager: DatabaseManager
)
