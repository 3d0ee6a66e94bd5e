/*
 * Fetches one page of at most 50 room members from the offset, after turning the type string into
 * a room type. The result list is returned as Any for the retry helper, and callers cast it back.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.internal.rest.getMembers

internal class ChatRoomPresenterLoadMembersRequest(private val presenter: ChatRoomPresenter,
                                                   private val chatRoomId: String,
                                                   private val chatRoomType: String, private val offset: Long) {
    suspend operator fun invoke(): Any {
        return presenter.client.getMembers(
                chatRoomId,
                roomTypeOf(chatRoomType),
                offset,
                50).result
    }
}
