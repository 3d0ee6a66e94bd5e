package chat.rocket.common.model

/**
 * The session the server hands out on login; authToken authenticates REST calls and the socket.
 */
data class Token(val userId: String, val authToken: String)
