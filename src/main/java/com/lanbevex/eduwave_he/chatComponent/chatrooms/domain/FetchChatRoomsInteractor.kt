/*
 * Requests the rooms of Auth.user_profile_id over REST and passes the whole reply to
 * DatabaseManager.processStreamBatch in one call.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.domain

import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.ChatRoomsPayload
import chat.rocket.core.internal.rest.chatRooms
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager

/** Fetches the user's rooms from the server into the database. */
class FetchChatRoomsInteractor(
        private val client: RocketChatClient,
        private val dbManager: DatabaseManager
) {
    suspend fun refreshChatRooms() {
        // Errors propagate to the caller; ChatRoomsViewModel.refresh turns a RocketChatException
        // into an error message.
        dbManager.processStreamBatch(client.chatRooms(ChatRoomsPayload(Auth.user_profile_id)))
    }
}
