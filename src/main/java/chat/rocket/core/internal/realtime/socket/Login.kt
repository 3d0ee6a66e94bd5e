/*
 * Sends the login call over the open socket and handles its answer. login moves state to
 * Authenticating, and processLoginResult, reached from the socket's frame dispatch, moves it to
 * Connected.
 */
package chat.rocket.core.internal.realtime.socket

import chat.rocket.common.model.Token
import chat.rocket.core.internal.model.TypedResponse
import chat.rocket.core.internal.realtime.message.loginMethod
import chat.rocket.core.internal.realtime.socket.model.SocketToken
import chat.rocket.core.internal.realtime.socket.model.State

import com.squareup.moshi.Types

fun Socket.login(token: Token?) {
    if (token != null && socket != null) {
        state = State.Authenticating()
        send(loginMethod(generateId(), token.authToken))
    }
}

/**
 * Any reply that parses without throwing, even to null, sets Connected; a parse error leaves state
 * unchanged.
 */
internal fun Socket.processLoginResult(text: String) {
    val type = Types.newParameterizedType(TypedResponse::class.java, SocketToken::class.java)
    val adapter = moshi.adapter<TypedResponse<SocketToken>>(type)
    try {
        val response = adapter.fromJson(text)
        logger.debug { "Logged in: $response" }
        state = State.Connected()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
