/*
 * Describes one chat-room entry as Moshi reads it, mapping each snake_case JSON key to a camelCase
 * property and nesting the user as a UserModel.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

/**
 * No property has a default value, and only groupTitle and createdBy are nullable, so every other
 * key must arrive with a non-null value; createdBy accepts any JSON type.
 */
data class ChatRoomITG(
    @Json(name = "group_id") val groupId: Int,
    @Json(name = "message_type") val messageType: String,
    @Json(name = "message_text") val messageText: String,
    @Json(name = "row_number") val rowNumber: Int,
    @Json(name = "d_rank") val dRank: Int,
    @Json(name = "unread_count") val unreadCount: Int,
    @Json(name = "unread_conversation") val unreadConversation: Int,
    @Json(name = "user_model") val userModel: UserModel,
    @Json(name = "group_members") val groupMembers: String,
    @Json(name = "group_title") val groupTitle: String?,
    @Json(name = "members_id") val membersId: String,
    @Json(name = "created_by") val createdBy: Any?,
    @Json(name = "creation_date") val creationDate: String
)
