/*
 * Holds a message's text, sender, group, attachment and link, plus optional course, parent,
 * priority and post references; Moshi maps each field to the JSON key in its annotation.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

/**
 * Fields typed Any? take any JSON value or null; allowComments keeps a camelCase key and is an
 * Int.
 */
data class MessagePayLoad(
    @Json(name = "sender_profile_id")
    val senderProfileId: Int,
    @Json(name = "sender_id")
    val senderId: Int,
    @Json(name = "group_id")
    val groupId: Int,
    @Json(name = "group_type_id")
    val groupTypeId: Any?,
    @Json(name = "course_id")
    val courseId: Any?,
    @Json(name = "trigger_key")
    val triggerKey: String?,
    @Json(name = "parent_id")
    val parentId: Any?,
    @Json(name = "message")
    val message: String,
    @Json(name = "priority")
    val priority: Any?,
    @Json(name = "post_id")
    val postId: Any?,
    @Json(name = "attachment")
    val attachment: String,
    @Json(name = "link")
    val link: String,
    @Json(name = "allowComments")
    val allowComments: Int
)
