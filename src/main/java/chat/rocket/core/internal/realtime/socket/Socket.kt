package chat.rocket.core.internal.realtime.socket

import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient

import kotlin.ReplaceWith

import okhttp3.HttpUrl

const val PING_INTERVAL: Long = 15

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
 * Query values are joined as they are, without the percent-encoding addQueryParameter applies in
 * requestUrl. A slash always follows baseUrl before the query.
 */
fun webSocket(baseUrl: String): String = "$baseUrl/"+"?userId=" + Auth.user_id + "&profileId=" + Auth.user_profile_id+"&languageId=" + Auth.langCode+ "&userName=" + Auth.user_name
