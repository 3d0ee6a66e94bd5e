/*
 * Replaces a server's kept chat rooms with the given list, through the repository.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.core.internal.model.ChatRoomITG
import javax.inject.Inject

class SaveChatRoomsInteractor @Inject constructor(private val repository: ChatRoomsRepository) {
    fun save(url: String, chatRooms: List<ChatRoomITG>) = repository.save(url, chatRooms)
}
