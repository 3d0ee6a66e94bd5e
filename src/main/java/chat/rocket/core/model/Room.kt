package chat.rocket.core.model

import chat.rocket.common.model.SimpleUser
import com.squareup.moshi.Json

/**
 * Represents a chat room.
 */
data class Room(
    @Json(name = "group_id")
    val id: String,
    @Json(name = "group_id")
    val idGroup: Int,
    @Json(name = "message_type")
    val type: String,
    val user: SimpleUser?,
    @Json(name = "group_title")
    val name: String?,
    @Json(name = "group_title")
    val fullName: String?,
    @Json(name = "message_text")
    val messageText: String?,
    @Json(name = "row_number")
    val row: Int,
    @Json(name = "d_rank")
    val rank: Int,
    @Json(name = "unread_count")
    val unReadCount: Int,
    @Json(name = "unread_conversation")
    val unReadConv: Int,
    @Json(name = "group_title")
    val groupTitle: String,
    @Json(name = "members_id")
    val membersIds: String?,
    @Json(name = "created_by")
    val createdBy: Any,
    val readonly: Boolean,
    val updatedAt: String?,
    @Json(name = "creation_date")
    val createdAt: String,
    @Json(name = "group_members")
    val groupMembers: String,
    @Json(name = "message_type")
    val messageType: String,
    @Json(name = "row_number")
    val rowNumber: String,
    val topic: String?,
    val description: String?,
    val announcement: String?,
    val lastMessage: Message?,
    val broadcast: Boolean
)
