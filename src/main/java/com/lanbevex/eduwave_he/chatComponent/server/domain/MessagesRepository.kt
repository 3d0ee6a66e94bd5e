package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.core.internal.model.MessagesITG

interface MessagesRepository {
    fun getById(id: String): MessagesITG?
    fun getByRoomId(roomId: String): List<MessagesITG>
    fun getRecentMessages(roomId: String, count: Long): List<MessagesITG>
    fun save(message: MessagesITG)
    fun saveAll(newMessages: List<MessagesITG>)
    fun removeById(id: String)
    /** The messages that could not be sent yet: they hold a temporary, negative id. */
    fun getAllUnsent(): List<MessagesITG>
}
