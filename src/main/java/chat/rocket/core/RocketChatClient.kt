package chat.rocket.core

import chat.rocket.common.util.Logger
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.internal.CoreJsonAdapterFactory
import chat.rocket.core.internal.ITGRestResult
import chat.rocket.core.internal.realtime.socket.Socket
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * The client of one chat server: its REST calls (chat.rocket.core.internal.rest) go to [url], its
 * [socket] to the same server. Each request carries the token [tokenRepository] holds for [url].
 */
class RocketChatClient(
    val httpClient: OkHttpClient,
    url: String,
    val tokenRepository: TokenRepository,
    platformLogger: PlatformLogger
) {
    val url: String = url.trimEnd('/')
    val logger = Logger(platformLogger, this.url)
    val moshi: Moshi = Moshi.Builder()
            .add(CoreJsonAdapterFactory.INSTANCE)
            .add(ITGRestResult.JsonAdapterFactory())
            .build()
    val socket = Socket(this)
}
