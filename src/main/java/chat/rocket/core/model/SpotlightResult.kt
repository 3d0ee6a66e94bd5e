package chat.rocket.core.model

import chat.rocket.common.model.User
import chat.rocket.core.internal.model.ChatRoomITG

/**
 * Represents the spotlight search result.
 */
data class SpotlightResult(
    val users: List<User>,
    val rooms: List<ChatRoomITG>
)
