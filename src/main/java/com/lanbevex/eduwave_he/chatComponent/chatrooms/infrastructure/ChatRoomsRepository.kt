package com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure

import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao
import javax.inject.Inject

class ChatRoomsRepository @Inject constructor(
        private val dao: ChatRoomDao
)
