/*
 * Keeps each server's chat room list in a plain HashMap keyed by server URL; a save replaces the
 * whole list, and an unknown URL reads as empty.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import chat.rocket.core.internal.model.ChatRoomITG
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository

class MemoryChatRoomsRepository : ChatRoomsRepository {
    private val cache = HashMap<String, List<ChatRoomITG>>()

    override fun save(url: String, chatRooms: List<ChatRoomITG>) {
        cache[url] = chatRooms
    }

    override fun get(url: String): List<ChatRoomITG> = cache[url] ?: emptyList()
}
