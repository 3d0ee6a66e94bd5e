/*
 * Moshi-mapped group payload in which attachment_id and message_id are untyped and default to null
 * when omitted.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

data class ChatRoomAttachmentsPayload(

    @Json(name = "attachment_id")
    val attachment_id: Any? = null,

    @Json(name = "group_id")
    val group_id: Int,

    @Json(name = "message_id")
    val message_id: Any? = null

)
