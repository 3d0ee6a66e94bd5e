package chat.rocket.common.model

import chat.rocket.core.internal.model.UserModel

/**
 * A room member as the app lists it; [id] is the user's profile id.
 */
data class User(val id: String?, val username: String?, val name: String?, val status: UserStatus?)

/**
 * The server names no status; a member with a socket connection is online.
 */
fun UserModel.toUser(): User =
        User(userProfileId?.toString(), userName, userName, if (connectionId != null) UserStatus.Online() else UserStatus.Offline())
