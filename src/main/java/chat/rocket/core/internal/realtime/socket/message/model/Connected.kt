package chat.rocket.core.internal.realtime.socket.message.model

/**
 * The data of the server's first frame on a new socket.
 */
data class Connected(val connectionId: String)
