/*
 * Opens and runs the realtime websocket of one RocketChatClient. connect builds the URL from the
 * user values in Auth and opens the socket through OkHttp. The listener hands each text frame of
 * the current socket to processIncomingMessage, which dispatches on the frame's type; a connected
 * frame leads to login, and the login reply sets Connected. The socket and state fields are
 * written from both caller and listener threads, so identity checks drop callbacks from a replaced
 * or closed socket.
 */
package chat.rocket.core.internal.realtime.socket

import chat.rocket.common.util.Logger
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.internal.model.TypedResponse
import chat.rocket.core.internal.realtime.socket.message.collection.NOTIFICATIONCOUNTER
import chat.rocket.core.internal.realtime.socket.message.collection.STREAM_MESSAGE_SENT
import chat.rocket.core.internal.realtime.socket.message.collection.STREAM_ROOM_MESSAGES
import chat.rocket.core.internal.realtime.socket.message.collection.processNotificationCounter
import chat.rocket.core.internal.realtime.socket.message.collection.processRoomMessage
import chat.rocket.core.internal.realtime.socket.message.model.Connected
import chat.rocket.core.internal.realtime.socket.message.model.SocketMessage
import chat.rocket.core.internal.realtime.socket.model.State
import chat.rocket.core.model.NotificationModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.channels.Channel

import kotlin.ReplaceWith

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Seconds between the pings OkHttp sends on the socket built in connect.
 */
const val PING_INTERVAL: Long = 15
/**
 * Values of a frame's type matched in processIncomingMessage.
 */
const val CONNECTED = "connected"
const val LOGIN = "login"

fun RocketChatClient.connect() {
    socket.connect()
}

fun RocketChatClient.disconnect() {
    socket.disconnect()
}


@Deprecated("not neaded as we have a direct connection opened with websockets", ReplaceWith("webSocket(baseUrl: String)"))
fun requestUrl(baseUrl: HttpUrl): HttpUrl.Builder = baseUrl.newBuilder()
        .addQueryParameter("userId", Auth.user_id.toString())
        .addQueryParameter("profileId", Auth.user_profile_id.toString())
        .addQueryParameter("languageId", Auth.langCode)
        .addQueryParameter("userName", Auth.user_name)

/**
 * Query values are percent-encoded before they are joined, as addQueryParameter does in
 * requestUrl. A slash always follows baseUrl before the query.
 */
fun webSocket(baseUrl: String): String = "$baseUrl/"+"?userId=" + encodeQuery(Auth.user_id) + "&profileId=" + encodeQuery(Auth.user_profile_id)+"&languageId=" + encodeQuery(Auth.langCode)+ "&userName=" + encodeQuery(Auth.user_name)

/**
 * URLEncoder writes a space as '+', which is turned into %20, so "a b" becomes "a%20b"; a null
 * value is sent as the text "null".
 */
private fun encodeQuery(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20")

/**
 * The websocket of one client. The server's first frame ("connected") gives the connection id,
 * then the client logs in with the token its repository holds for the server; later frames are
 * routed by their action.
 */
class Socket(private val client: RocketChatClient) {
    val moshi: Moshi get() = client.moshi
    val logger: Logger get() = client.logger
    val parentJob: Job = Job()
    @Volatile
    var socket: WebSocket? = null
        private set
    @Volatile
    var state: State = State.Created()
    /** Every message pushed by the server (for the app's store). */
    val messagesChannel = Channel<MessagesITG>(Channel.UNLIMITED)
    /** The same messages, for the open room. */
    val roomChannel = Channel<MessagesITG>(Channel.UNLIMITED)
    val notificationChannel = Channel<NotificationModel>(Channel.UNLIMITED)
    private val ids = AtomicLong()

    // Ids start at 1 and stay distinct across threads because the counter is atomic.
    fun generateId(): Long = ids.incrementAndGet()

    fun connect() {
        // A second connect while a socket is held does nothing, so only disconnect or a close lets
        // it reconnect.
        if (socket != null) return
        state = State.Connecting()
        val request = Request.Builder().url(webSocket(client.url)).build()
        socket = client.httpClient.newBuilder().pingInterval(PING_INTERVAL, TimeUnit.SECONDS).build()
                .newWebSocket(request, listener)
    }

    fun disconnect() {
        // Code 1000 is a normal closure; clearing socket right away makes the identity checks
        // ignore any later frame or close callback from it.
        socket?.close(1000, null)
        socket = null
        state = State.Disconnected()
    }

    fun send(text: String) {
        // Text is dropped without notice when no socket is held.
        socket?.send(text)
    }

    private val listener = object : WebSocketListener() {
        // newWebSocket may open it before connect() has stored it; its first frame needs it stored.
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (state is State.Connecting) socket = webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (webSocket === socket) processIncomingMessage(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answering the peer's close with a normal close finishes the handshake, after which
            // OkHttp calls onClosed.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            closed(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            logger.warn { "Socket failed: $t" }
            closed(webSocket)
        }
    }

    private fun closed(webSocket: WebSocket) {
        // Only the current socket resets state, so a late callback from an old one cannot mark a
        // newer connection Disconnected.
        if (webSocket === socket) {
            socket = null
            state = State.Disconnected()
        }
    }

    internal fun processIncomingMessage(text: String) {
        try {
            // Frames that parse to null are skipped; a throw here or in any handler is caught
            // below and logged, so one bad frame does not stop later ones.
            val message = moshi.adapter(SocketMessage::class.java).fromJson(text) ?: return
            when (message.type) {
                CONNECTED -> processConnected(text)
                LOGIN -> processLoginResult(text)
                STREAM_ROOM_MESSAGES -> processRoomMessage(text)
                STREAM_MESSAGE_SENT -> logger.debug { "Message sent: ${message.data}" }
                NOTIFICATIONCOUNTER -> processNotificationCounter(text)
                else -> logger.warn { "Unknown frame: $text" }
            }
        } catch (ex: Exception) {
            logger.warn { "Unreadable frame $text: $ex" }
        }
    }

    private fun processConnected(text: String) {
        val type = Types.newParameterizedType(TypedResponse::class.java, Connected::class.java)
        val connected = moshi.adapter<TypedResponse<Connected>>(type).fromJson(text) ?: return
        Auth.socket_connection_id = connected.data.connectionId
        // The token is looked up by the client's URL; with no token, login sends nothing and state
        // stays as it was.
        login(client.tokenRepository.get(client.url))
    }
}
