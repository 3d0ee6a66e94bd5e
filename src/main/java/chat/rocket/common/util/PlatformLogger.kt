package chat.rocket.common.util

/**
 * Where the SDK's [Logger] writes; the app hands in its own implementation.
 */
interface PlatformLogger {
    fun debug(s: String)
    fun info(s: String)
    fun warn(s: String)
}
