/*
 * Forwards lazily built log messages, prefixed with the server url, to the platform logger at
 * debug, info or warn level.
 */
package chat.rocket.common.util

class Logger(val platformLogger: PlatformLogger, private val url: String) {
    /**
     * Fixed at true, so every call builds and forwards its message.
     */
    val enabled: Boolean =  true

    fun debug(msg: () -> Any) {
        if (enabled)
            platformLogger.debug("SDK($url): " + msg.toStringSafe())
    }
    fun info(msg: () -> Any) {
        if (enabled)
            platformLogger.info("SDK($url): " + msg.toStringSafe())
    }
    fun warn(msg: () -> Any) {
        if (enabled)
            platformLogger.warn("SDK($url): " + msg.toStringSafe())
    }
}
