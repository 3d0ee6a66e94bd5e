/*
 * Maps a user record to and from snake_case JSON keys through Moshi; every field is nullable, and
 * loosely typed fields use Any?.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

/**
 * Only roles defaults to null, so all other arguments must be given.
 */
data class UserModel(

	@Json(name = "user_id") val userId: Int?,
	@Json(name = "user_profile_id") val userProfileId: Int?,
	@Json(name = "user_name") val userName: String?,
	@Json(name = "user_avatar") val user_avatar: String?,
	@Json(name = "language_id") val languageId: Any?,
	@Json(name = "user_type_id") val userTypeId: Any?,
	@Json(name = "session_id") val sessionId: Any?,
	@Json(name = "connection_id") val connectionId: Any?,
	@Json(name = "browser") val browser: Any?,
	@Json(name = "ip") val ip: Any?,
	/** The user's roles on the server, which its permissions name. */
	@Json(name = "roles") val roles: List<String>? = null
)
