/*
 * Reads and saves chat rooms looked up by id.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.core.model.Room

interface RoomRepository {
    fun get(id: String): Room?
    fun save(room: Room)
}
