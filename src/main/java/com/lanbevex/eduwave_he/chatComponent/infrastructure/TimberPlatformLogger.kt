/*
 * Maps the chat client's debug, info and warn levels to Timber's d, i and w, so output goes to
 * whatever trees are planted in Timber.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure

import chat.rocket.common.util.PlatformLogger
import timber.log.Timber

/** The chat client's log, written through Timber. */
class TimberPlatformLogger : PlatformLogger {
    override fun debug(s: String) {
        Timber.d(s)
    }

    override fun info(s: String) {
        Timber.i(s)
    }

    override fun warn(s: String) {
        Timber.w(s)
    }
}
