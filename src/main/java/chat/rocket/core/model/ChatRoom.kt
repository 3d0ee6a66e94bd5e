/*
 * A room by id, name and server-given type.
 */
package chat.rocket.core.model

import chat.rocket.common.model.RoomType

data class ChatRoom(val id: String, val name: String, val type: RoomType)
