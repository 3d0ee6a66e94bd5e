package com.lanbevex.eduwave_he.chatComponent.util


import chat.rocket.common.RocketChatException
import kotlinx.coroutines.experimental.delay
import timber.log.Timber

/**
 * Runs [block], trying again after a growing delay when it fails with a [RocketChatException], up to [times]
 * tries; the last failure is thrown.
 */
suspend fun <T> retryIO(
        description: String = "<missing description>",
        times: Int = 3,
        initialDelay: Long = 100,
        maxDelay: Long = 1000,
        factor: Double = 2.0,
        block: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(times - 1) { currentTry ->
        try {
            return block()
        } catch (e: RocketChatException) {
            Timber.d(e, "failed call($currentTry): $description")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}
