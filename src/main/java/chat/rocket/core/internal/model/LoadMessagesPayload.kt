/*
 * Names a login profile and a conversation group, plus page_num and page_size, as required Int
 * fields.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

data class LoadMessagesPayload(
    @Json(name = "login_user_profile_id") val login_user_profile_id: Int,
    @Json(name = "conversation_group_id") val conversation_group_id: Int,
    @Json(name = "page_num") val page_num: Int,
    @Json(name = "page_size") val page_size: Int
)
