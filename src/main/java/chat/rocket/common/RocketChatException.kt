package chat.rocket.common

/**
 * Thrown by the REST calls when the server cannot be reached, answers with an HTTP error, or
 * answers with a non-zero error_code in its envelope (then [errorCode] holds it).
 */
class RocketChatException(message: String, val errorCode: Int = 0, cause: Throwable? = null) : Exception(message, cause)
