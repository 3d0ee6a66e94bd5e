package com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure

import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao
import com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity
import javax.inject.Inject

/** The rooms held in the database, the most recent message first. */
class ChatRoomsRepository @Inject constructor(
        private val dao: ChatRoomDao
) {
    fun getChatRooms(): List<ChatRoomEntity> = dao.getAll()
}
