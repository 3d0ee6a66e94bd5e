/*
 * A chat message and its system-message kinds; isSystemMessage is true exactly when type is set.
 */
package chat.rocket.core.model

import chat.rocket.common.model.SimpleUser

/**
 * A chat message; [type] is set only on system messages (someone joined, a room was renamed, ...).
 */
data class Message(
    val id: String,
    val roomId: String,
    val message: String,
    val sender: SimpleUser?,
    val timestamp: Long,
    val type: MessageType? = null,
    val role: String? = null
)

/**
 * No subclass overrides equals, so two instances of the same kind are unequal; test the kind with
 * is.
 */
sealed class MessageType {
    class MessageRemoved : MessageType()
    class UserJoined : MessageType()
    class UserLeft : MessageType()
    class UserAdded : MessageType()
    class RoomNameChanged : MessageType()
    class UserRemoved : MessageType()
    class MessagePinned : MessageType()
    class UserMuted : MessageType()
    class UserUnMuted : MessageType()
    class SubscriptionRoleAdded : MessageType()
    class SubscriptionRoleRemoved : MessageType()
}

fun Message.isSystemMessage(): Boolean = type != null
