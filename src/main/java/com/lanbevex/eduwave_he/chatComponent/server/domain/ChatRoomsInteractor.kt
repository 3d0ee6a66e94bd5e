/*
 * Reads a server's chat rooms from the repository.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.core.internal.model.ChatRoomITG
import javax.inject.Inject

class ChatRoomsInteractor @Inject constructor(private val repository: ChatRoomsRepository) {
    fun get(url: String): List<ChatRoomITG> = repository.get(url)

    /**
     * Linear scan comparing the room's numeric groupId as text, so groupId 42 matches "42".
     */
    fun getById(url: String, roomId: String): ChatRoomITG? = get(url).firstOrNull { it.groupId.toString() == roomId }
}
