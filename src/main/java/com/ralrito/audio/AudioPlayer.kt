/*
 * A process-wide singleton that holds at most one Android MediaPlayer at a time, plays a URL or a
 * recording's file path, and reports progress, buffering and completion to registered listeners.
 * Each play call first stops and releases any previous player, then builds and synchronously
 * prepares a new one. The no-argument play() starts it and begins a 200 ms polling timer on a
 * single background thread, which posts position and duration to the main thread. The completion
 * listener is attached only inside play(), so it must be set before playback starts.
 */
package com.ralrito.audio

import android.media.MediaPlayer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AudioPlayer {

    private var progressListener: ProgressListener? = null
    private var player: MediaPlayer? = null
    private var playingDisposable: Disposable? = null
    private var isPaused = false
    private var currentPlayingId: String? = null
    private var bufferingListener: BufferingListener? = null
    private var completionListener: MediaPlayer.OnCompletionListener? = null


    fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    fun play() {
        player?.apply {
            isPaused = false
            start()
            playingDisposable?.dispose()
            // Disposing the old subscription first keeps only one timer ticking. The interval
            // fires immediately and then every 200 ms, and the empty error handler swallows
            // failures.
            playingDisposable = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.single())
                    .subscribe({
                        if (progressListener != null && player != null) {
                            val position = this@AudioPlayer.player!!.currentPosition
                            // Position is read on the background thread, but the listener runs on
                            // the main thread, where duration is read at delivery time.
                            AndroidSchedulers.mainThread().scheduleDirect { progressListener!!.update(position, durationMillis()) }
                        }
                    }, { })
            setOnCompletionListener(completionListener)
        }
    }

    fun setCompletionListener(listener: MediaPlayer.OnCompletionListener) {
        completionListener = listener
    }

    fun play(url: String) {
        setSource(url)

        player?.setOnInfoListener(object : MediaPlayer.OnInfoListener {
            override fun onInfo(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                when (what) {
                    // Returning false reports these notices as unhandled.
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> bufferingListener?.isBuffuring(true)
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> bufferingListener?.isBuffuring(false)
                }
                return false
            }
        })

        play()
    }

    fun setSource(url: String) {
        // Releasing the previous player first means only one MediaPlayer exists at a time.
        stop()
        player = MediaPlayer()
        player!!.apply {
            setDataSource(url)
            // prepare() blocks until the source is ready, and setSource never starts playback
            // itself.
            prepare()
        }

    }

    fun play(recoding: Recording) {
        stop()
        player = MediaPlayer()
        player!!.apply {
            setDataSource(recoding.path)
            prepare()
        }

        play()
    }

    fun durationMillis(): Int {
        // -1 means no player is loaded.
        return player?.duration ?: -1
    }

    fun duration(): String {
        return player?.let { toSeconds(it.duration) } ?: ""
    }

    fun position(): String {
        return player?.let { toSeconds(it.currentPosition) } ?: ""
    }

    @Synchronized
    fun stop() {
        if (player != null) {
            player?.reset()
            player?.release()
            // Once player is null, isPlaying returns false and play, pause and seek do nothing.
            player = null
        }
        if (playingDisposable != null) {
            playingDisposable!!.dispose()
        }
        isPaused = false
    }

    fun setPosition(position: Int) {
        player?.let {
            // The seek runs on the same single thread as polling. The identity check skips it if
            // stop or a new source replaced this player in the meantime.
            Schedulers.single().scheduleDirect { synchronized(AudioPlayer) { if (player === it) it.seekTo(position) } }
        }
    }

    fun pause() {
        player?.apply {
            // The timer is not disposed while paused, so it keeps reporting the same position.
            isPaused = true
            pause()
        }
    }

    fun isPaused(): Boolean = isPaused

    fun getCurrentPlayingId(): String? = currentPlayingId

    fun setCurrentPlayingId(currentPlayingId: String?) {
        this.currentPlayingId = currentPlayingId
    }

    fun setBuffringListener(listener: BufferingListener) {
        this.bufferingListener = listener
    }

    fun setProgressListener(listener: ProgressListener) {
        this.progressListener = listener
    }

    // Formats milliseconds as "m:ss"
    fun toSeconds(millis: Int): String {
        // For example, 125000 ms is 2 minutes and 125 − 120 = 5 seconds, giving "2:05".
        return String.format("%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis.toLong()),
                TimeUnit.MILLISECONDS.toSeconds(millis.toLong()) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis.toLong())))
    }

    interface BufferingListener {
        fun isBuffuring(buffer: Boolean)
    }

    interface ProgressListener {
        fun update(position: Int, duration: Int)
    }


}
