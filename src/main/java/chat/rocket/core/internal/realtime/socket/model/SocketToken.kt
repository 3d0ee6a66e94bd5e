package chat.rocket.core.internal.realtime.socket.model

/**
 * The data of the server's reply to a login frame; both fields are required.
 */
data class SocketToken(val userId: String, val token: String)
