/*
 * Keeps one client per URL, all sharing the same OkHttp client, token repository and logger, so
 * callers reach the same socket and state.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure


import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/** One client per server URL, kept for the life of the app. */
@Singleton
class RocketChatClientFactory @Inject constructor(
        private val okHttpClient: OkHttpClient,
        private val repository: TokenRepository,
        private val logger: PlatformLogger
) {
    /**
     * Guarded by the synchronized create; entries are never removed.
     */
    private val cache = HashMap<String, RocketChatClient>()

    @Synchronized
    fun create(url: String): RocketChatClient = cache.getOrPut(url) {
        // Each client reads its token from the shared repository, so saving a token there affects
        // later requests.
        RocketChatClient(okHttpClient, url, repository, logger)
    }
}
