package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient

/**
 * Registers the device's push token for the logged-in user, so the server can push to the device.
 */
suspend fun RocketChatClient.registerPushToken(token: String): Any =
        post("push/token", mapOf("token" to token), Any::class.java)
