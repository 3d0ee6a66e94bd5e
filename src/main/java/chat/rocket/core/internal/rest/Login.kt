package chat.rocket.core.internal.rest

import chat.rocket.common.model.Token
import chat.rocket.core.RocketChatClient

/**
 * Logs in with a user name and password; the app keeps the token it returns for this server.
 */
suspend fun RocketChatClient.login(username: String, password: String): Token =
        post("login", mapOf("user_name" to username, "password" to password), Token::class.java)
