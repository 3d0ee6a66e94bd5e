/*
 * Runs one recording at a time and reports its outcome. startRecording creates a Recording, shows
 * a persistent toast once it has started, and ticks each second, counting down to
 * Configuration.audioMessageMaxLengthSeconds through the weakly held TimerDelegate. A manual
 * stopRecording ends the recording and either sends it to the weakly held RecorderDelegate,
 * reports it cancelled, or reports it too short. Reaching the limit sets audioMaxLengthReached,
 * which turns stopRecording into a no-op. The recording then survives until presentAlertView's
 * buttons send or discard it and clear the flag.
 */
package com.ralrito.audio

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log

import com.ralrito.audio.utils.Configuration
import com.ralrito.audio.utils.InfiniteToast
import com.ralrito.audio.utils.ToastHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit

class RecorderEvent(var context: Context) {
    var delegate: WeakReference<RecorderDelegate>? = null




    var delegateTimer: WeakReference<TimerDelegate>? = null

    protected var recording: Recording? = null
    protected var toast: InfiniteToast? = null
    protected var toastUpdateDisposable: Disposable? = null
    protected lateinit var recordingStart: Date
    /**
     * True from the limit tick until an alert button is pressed; while it is true, stopRecording
     * returns at once.
     */
    protected var audioMaxLengthReached = false

    fun setDelegate(delegate: RecorderDelegate) {
        this.delegate = WeakReference(delegate)

    }

    fun setTimerDelegate(delegate: TimerDelegate) {
        this.delegateTimer = WeakReference(delegate)


    }


    fun startRecording() {
        // Cleared so a flag left over from an earlier limit cannot block this run's stopRecording.
        audioMaxLengthReached = false

        recording = Recording()

        recording!!.start().subscribe(object : Action {
            override fun run() {
                // The toast is created only once start has completed, so finishRecording's
                // toast?.cancel skips it if the recording stops before that.
                toast = InfiniteToast(context, R.string.recording, false)
            }
        })
        recordingStart = Date()


        // Update the timer every second and stop recording once the maximum length is reached
        var counter = 0
        // interval fires its first tick at 0 ms, so counter is already 1 on the first tick. With a
        // limit of 60, the timer shows 59 at once and reaches 0 on the 60th tick, about 59 seconds
        // later.
        toastUpdateDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(l: Long) {

                        Log.v("date.second", Date().seconds.toString())
                        Log.v("recordingSecond", recordingStart.seconds.toString())
                        val remainingTime = (Configuration.audioMessageMaxLengthSeconds - (Date().seconds - recordingStart.seconds))
                        counter++
                        Log.v("ReminainingTime", remainingTime.toString())

                        delegateTimer!!.get()!!.updateTimer(Configuration.audioMessageMaxLengthSeconds - counter)

                        // Fires when the countdown above reaches 0.
                        if (counter == Configuration.audioMessageMaxLengthSeconds) {
                            // Set before anything else so that later stopRecording calls return
                            // early and the recording is kept for presentAlertView.
                            audioMaxLengthReached = true
                            finishRecording()
                            toast!!.hide()
                            delegateTimer!!.get()!!.exceedMaximumLimit()
                        }
                    }
                })

    }

    fun stopRecording(canceled: Boolean) {
        if (audioMaxLengthReached) {
            return
        }

        // finishRecording runs even with no recording, so the toast and the ticker are torn down
        // on every stop.
        finishRecording()
        if (recording != null) {
            // A recording of one second or less, or any recording with no delegate set, gets the
            // too-short notice. For example, 800 ms is rejected, while 1500 ms is sent or reported
            // as cancelled.
            if (delegate != null && recording!!.durationMillis > 1000) {
                if (canceled) {
                    ToastHelper.show(context, context.getString(R.string.recording_cancelled))
                } else {
                    delegate!!.get()!!.sendAudio(recording!!)
                }
            } else {
                ToastHelper.show(context, context.getString(R.string.recording_too_short))
            }

            // Cleared so a repeated stop skips the send and the notices.
            recording = null
        }
    }

    /**
     * Stops the recording, cancels the toast and disposes the ticker; each step is skipped when
     * its value is null.
     */
    fun finishRecording() {
        if (recording != null) {
            recording!!.stop()
        }

        toast?.cancel()

        // Disposing stops the ticks, so the counter cannot reach the limit after a manual stop.
        if (toastUpdateDisposable != null) {
            toastUpdateDisposable!!.dispose()
        }
    }

    fun presentAlertView() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.audio_length_limit_reached))

        builder.setPositiveButton(context.getString(R.string.send), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                // Sends the recording kept by the limit branch, then clears it so it is handed
                // over only once.
                delegate!!.get()!!.sendAudio(recording!!)

                recording = null
                di.cancel()

                // Both buttons clear the flag so the next recording can be stopped normally.
                audioMaxLengthReached = false
            }
        })

        builder.setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.cancel()

                audioMaxLengthReached = false
            }
        })

        builder.show()
    }

    /**
     * Stops the current recording as cancelled.
     */
    fun cancelRecording() {
        stopRecording(true)
    }

}
