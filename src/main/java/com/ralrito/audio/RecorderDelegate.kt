/*
 * Receives each finished recording that passes RecorderEvent's length check.
 */
package com.ralrito.audio

interface RecorderDelegate {
    fun sendAudio(recording: Recording)
}
