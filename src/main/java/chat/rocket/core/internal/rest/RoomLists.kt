package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.MessagesITG
import com.squareup.moshi.Types

private val MESSAGE_LIST = Types.newParameterizedType(List::class.java, MessagesITG::class.java)

/**
 * The messages of a room that mention the logged-in user (@user name).
 */
suspend fun RocketChatClient.getMentions(roomId: String): List<MessagesITG> =
        post("chat/mentions", mapOf("group_id" to roomId.toInt()), MESSAGE_LIST)

/**
 * The messages pinned in a room.
 */
suspend fun RocketChatClient.getPinnedMessages(roomId: String): List<MessagesITG> =
        post("chat/pinned", mapOf("group_id" to roomId.toInt()), MESSAGE_LIST)

/**
 * The messages of a room that the logged-in user marked as favourite.
 */
suspend fun RocketChatClient.getFavoriteMessages(roomId: String): List<MessagesITG> =
        post("chat/favorites", mapOf("group_id" to roomId.toInt()), MESSAGE_LIST)

/**
 * Pins a message for the whole room, or unpins it, and returns it.
 */
suspend fun RocketChatClient.pinMessage(roomId: String, msgId: String, pinned: Boolean): MessagesITG =
        post("chat/pin", mapOf("group_id" to roomId.toInt(), "message_id" to msgId.toInt(), "pinned" to pinned),
                MessagesITG::class.java)

/**
 * Marks a message as a favourite of the logged-in user, or unmarks it, and returns it.
 */
suspend fun RocketChatClient.favoriteMessage(roomId: String, msgId: String, favorite: Boolean): MessagesITG =
        post("chat/favorite", mapOf("group_id" to roomId.toInt(), "message_id" to msgId.toInt(), "favorite" to favorite),
                MessagesITG::class.java)
