/*
 * Keeps rooms in a concurrent in-memory map by id; saving a room whose id is already there
 * replaces it, and an unknown id reads as null.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import chat.rocket.core.model.Room
import com.lanbevex.eduwave_he.chatComponent.server.domain.RoomRepository
import java.util.concurrent.ConcurrentHashMap

class MemoryRoomRepository : RoomRepository {
    private val rooms = ConcurrentHashMap<String, Room>()

    override fun get(id: String): Room? = rooms[id]

    override fun save(room: Room) {
        rooms[room.id] = room
    }
}
