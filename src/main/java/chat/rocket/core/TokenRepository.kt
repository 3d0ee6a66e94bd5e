package chat.rocket.core

import chat.rocket.common.model.Token

/**
 * Where [RocketChatClient] reads the token of its server from; the app keeps one per server URL.
 */
interface TokenRepository {
    fun get(url: String): Token?
}
