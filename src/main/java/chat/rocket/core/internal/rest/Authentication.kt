package chat.rocket.core.internal.rest

import chat.rocket.common.model.Token
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.UserModel
import com.squareup.moshi.Types

/** The error_code with which the server refuses a login that needs the user's two-factor code. */
const val TWO_FACTOR_REQUIRED = 412

/**
 * The server's public settings; a reply at all tells that [RocketChatClient.url] is a chat server.
 */
suspend fun RocketChatClient.settings(): Map<String, Any?> = post("settings/public", emptyMap<String, Any?>(),
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

/**
 * The server's permissions: each permission's id with the roles that hold it.
 */
suspend fun RocketChatClient.permissions(): Map<String, List<String>> = post("permissions", emptyMap<String, Any?>(),
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)))

/**
 * Logs in a user who has two-factor authentication with the code they were given.
 */
suspend fun RocketChatClient.login(username: String, password: String, twoFactorCode: String): Token =
        post("login", mapOf("user_name" to username, "password" to password, "code" to twoFactorCode), Token::class.java)

/**
 * Creates an account, still without a user name, and returns its session.
 */
suspend fun RocketChatClient.signup(name: String, email: String, password: String): Token =
        post("signup", mapOf("name" to name, "email" to email, "password" to password), Token::class.java)

/**
 * Gives the logged-in account its user name.
 */
suspend fun RocketChatClient.registerUsername(username: String): UserModel =
        post("users/register-username", mapOf("user_name" to username), UserModel::class.java)

/**
 * Asks the server to e-mail the account with [email] a link to reset its password.
 */
suspend fun RocketChatClient.forgotPassword(email: String) {
    post<Any>("password/reset", mapOf("email" to email), Any::class.java)
}
