/*
 * Holds one message as Moshi maps it: id, text, type, nested UserModel, group, parent, row number
 * and creation date.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

/**
 * Only creationDate is a var and can be reassigned; createdBy takes any JSON value.
 */
data class MessagesITG(
    @Json(name = "message_id")
    val messageId: Int,
    @Json(name = "message_text")
    val messageText: String,
    @Json(name = "message_type")
    val messageType: String,
    @Json(name = "user_model")
    val userModel: UserModel,
    @Json(name = "group_id")
    val groupId: Int,
    @Json(name = "parent_id")
    val parentId: Int,
    @Json(name = "row_number")
    val rowNumber: Int,
    @Json(name = "created_by")
    val createdBy: Any?,
    @Json(name = "creation_date")
    var creationDate: String
)
