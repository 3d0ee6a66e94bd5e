/*
 * Wraps the single REST call that deletes one message in a room as a suspending block, so the
 * retry helper can repeat it.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.deleteMessage

internal class ChatRoomPresenterDeleteMessageRetry(private val client: RocketChatClient, private val roomId: String, private val id: String) {
    suspend operator fun invoke(): Any {
        return client.deleteMessage(roomId, id, true)
    }
}
