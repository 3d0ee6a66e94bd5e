package chat.rocket.core.internal.rest

import chat.rocket.common.model.RoomType
import chat.rocket.common.model.User
import chat.rocket.common.model.toUser
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.ChatRoomAttachmentsPayload
import chat.rocket.core.internal.model.ChatRoomITG
import chat.rocket.core.internal.model.ChatRoomsPayload
import chat.rocket.core.internal.model.MembersPayload
import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.internal.model.UserModel
import chat.rocket.core.model.PagedResult
import com.squareup.moshi.Types

/**
 * The rooms (conversations) of the user, each with its last message and unread count.
 */
suspend fun RocketChatClient.chatRooms(payload: ChatRoomsPayload): List<ChatRoomITG> =
        post("chat/rooms", payload, Types.newParameterizedType(List::class.java, ChatRoomITG::class.java))

/**
 * The members of a room from [offset], at most [count]. The server sends all of them; the page is
 * cut here.
 */
suspend fun RocketChatClient.getMembers(roomId: String, roomType: RoomType, offset: Long, count: Int): PagedResult<List<User>> {
    logger.debug { "getMembers($roomId, ${roomType.rawType})" }
    val members: List<UserModel> = post("chat/members", MembersPayload(roomId.toInt()),
            Types.newParameterizedType(List::class.java, UserModel::class.java))
    return PagedResult(members.drop(offset.toInt()).take(count).map { it.toUser() }, members.size.toLong(), offset)
}

/**
 * The messages of a room that carry a file (image, voice, video or other).
 */
suspend fun RocketChatClient.getChatRoomAttachments(payload: ChatRoomAttachmentsPayload): List<MessagesITG> =
        post("chat/attachments", payload, Types.newParameterizedType(List::class.java, MessagesITG::class.java))
