package com.ralrito.audio

/**
 * Told by RecorderEvent once a second while recording: the seconds left, and when the maximum
 * length has been reached.
 */
interface TimerDelegate {
    fun updateTimer(second: Int)

    fun exceedMaximumLimit()
}
