package chat.rocket.common.util

/**
 * Invokes this block function only if this receiver is null.
 */
fun Any?.ifNull(block: () -> Unit) {
    if (this == null)
        block()
}

/**
 * Invokes this block function and return it's result as String. All exceptions will be caught and returned as String.
 */
inline fun (() -> Any).toStringSafe(): String = try {
    // Only Exception is caught, so an Error thrown by the block still reaches the caller.
    this().toString()
} catch (e: Exception) {
    "Log message invocation failed: $e"
}
