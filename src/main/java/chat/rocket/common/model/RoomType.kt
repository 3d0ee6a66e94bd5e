package chat.rocket.common.model

/**
 * A room's kind as the server names it.
 */
data class RoomType(val rawType: String)

fun roomTypeOf(value: String): RoomType = RoomType(value)
