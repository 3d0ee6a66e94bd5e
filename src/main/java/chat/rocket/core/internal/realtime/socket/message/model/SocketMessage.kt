package chat.rocket.core.internal.realtime.socket.message.model

/**
 * A socket frame: {"action": type, "data": ...}.
 */
data class SocketMessage(val type: String, val data: Any)
