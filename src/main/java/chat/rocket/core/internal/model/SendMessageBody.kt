/*
 * Holds a send-message request for Moshi JSON; id goes out as "_id", and only id and msgId default
 * to null.
 */
package chat.rocket.core.internal.model

import chat.rocket.core.model.attachment.Attachment
import com.squareup.moshi.Json

data class SendMessageBody (
    @Json(name = "_id")
    val id: String? = null,

    val rid: String,

    val msg: String?,

    val alias: String?,

    val emoji: String?,

    val avatar: String?,

    val attachments: List<Attachment>?,

    val msgId: String? = null
)
