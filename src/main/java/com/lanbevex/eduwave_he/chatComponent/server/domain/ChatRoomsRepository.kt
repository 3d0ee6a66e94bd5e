/*
 * Keeps each server's chat rooms, replaced and read as a whole list.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.core.internal.model.ChatRoomITG

interface ChatRoomsRepository {
    fun save(url: String, chatRooms: List<ChatRoomITG>)
    fun get(url: String): List<ChatRoomITG>
}
