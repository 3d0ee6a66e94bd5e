/*
 * Moshi maps the single conversation group id to key conversation_group_id.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

data class MembersPayload(
    @Json(name = "conversation_group_id")
    val conversation_group_id: Int
)
