package chat.rocket.core.internal.rest

import chat.rocket.common.model.toUser
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.ChatRoomITG
import chat.rocket.core.internal.model.UserModel
import chat.rocket.core.model.SpotlightResult

/**
 * The logged-in user's profile.
 */
suspend fun RocketChatClient.me(): UserModel = post("user/me", emptyMap<String, Any>(), UserModel::class.java)

/**
 * Changes the logged-in user's name and returns the profile as stored.
 */
suspend fun RocketChatClient.updateProfile(userName: String): UserModel =
        post("user/update", mapOf("user_name" to userName), UserModel::class.java)

/**
 * Changes the logged-in user's password; the server checks [currentPassword] first.
 */
suspend fun RocketChatClient.updatePassword(currentPassword: String, newPassword: String): UserModel =
        post("user/password", mapOf("current_password" to currentPassword, "new_password" to newPassword), UserModel::class.java)

/**
 * Ends the session: the server stops accepting the token.
 */
suspend fun RocketChatClient.logout(): UserModel = post("logout", emptyMap<String, Any>(), UserModel::class.java)

private class SpotlightData(val users: List<UserModel>, val rooms: List<ChatRoomITG>)

/**
 * The users and the rooms of the logged-in user whose name holds [query].
 */
suspend fun RocketChatClient.spotlight(query: String): SpotlightResult {
    val data: SpotlightData = post("spotlight", mapOf("query" to query), SpotlightData::class.java)
    return SpotlightResult(data.users.map { it.toUser() }, data.rooms)
}

/**
 * Creates a room named [name] with the logged-in user and the users of [membersProfileIds], and
 * returns it as the room list shows it.
 */
suspend fun RocketChatClient.createChannel(name: String, membersProfileIds: List<Int>): ChatRoomITG =
        post("chat/create", mapOf("group_title" to name, "members_id" to membersProfileIds), ChatRoomITG::class.java)
