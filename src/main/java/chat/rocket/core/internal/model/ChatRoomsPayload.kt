/*
 * Carries only user_profile_id; without @Json, the property name itself is the key.
 */
package chat.rocket.core.internal.model

data class ChatRoomsPayload(val user_profile_id: Int)
