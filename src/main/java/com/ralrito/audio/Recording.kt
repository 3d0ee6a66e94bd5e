package com.ralrito.audio

import android.media.MediaRecorder
import android.os.SystemClock

import io.reactivex.Completable

import java.io.File

/**
 * One voice message, recorded from the microphone as AAC into a new file in the temporary folder
 * (the app's cache folder on Android).
 */
class Recording {
    val path: String = File.createTempFile("recording", ".m4a").path
    var durationMillis = 0L
        private set

    private var recorder: MediaRecorder? = null
    private var startedAt = 0L

    /** Prepares and starts the recorder when subscribed, on the subscribing thread. */
    fun start(): Completable = Completable.fromAction {
        val recorder = MediaRecorder()
        try {
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(path)
                prepare()
                start()
            }
        } catch (e: Throwable) {
            recorder.release()
            throw e
        }
        this.recorder = recorder
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        val recorder = recorder ?: return
        this.recorder = null
        durationMillis = SystemClock.elapsedRealtime() - startedAt
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // MediaRecorder.stop() throws when nothing was recorded yet: the file holds no audio.
            durationMillis = 0
        }
        recorder.release()
    }
}
