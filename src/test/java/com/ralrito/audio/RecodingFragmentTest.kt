/*
 * Shows RecodingFragment in a bare AppCompatActivity and drives its one-minute countdown with a
 * TestScheduler in place of RxJava's computation scheduler. The test covers sending, a tap too
 * early, cancelling, and the stop at the limit. Sent recordings are collected through the
 * RecorderDelegate in sent.
 */
package com.ralrito.audio

import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecodingFragmentTest {
    /** Drives RecorderEvent's one-second ticker (Observable.interval on the computation scheduler). */
    private val ticker = TestScheduler()
    private val sent = mutableListOf<Recording>()
    private val chat = object : RecorderDelegate {
        override fun sendAudio(recording: Recording) {
            sent.add(recording)
        }
    }
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // Set before the activity and dialog exist, so the countdown's interval runs on ticker.
        RxJavaPlugins.setComputationSchedulerHandler { ticker }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /** Opens the dialog as a caller does and taps the microphone; the first tick comes at once. */
    private fun startRecording(): RecodingFragment {
        val dialog = RecodingFragment.newInstance()
        dialog.setRecorderLister(chat)
        dialog.show(activity.supportFragmentManager, "recording")
        // Runs the posted work that shows the dialog before its microphone is clicked.
        shadowOf(getMainLooper()).idle()
        dialog.microphone.performClick()
        seconds(0)
        return dialog
    }

    /** Lets [n] seconds pass, each tick coming at its time on the main looper's clock. */
    private fun seconds(n: Int) {
        repeat(n) {
            // The looper clock moves before the ticker in each second, so each tick sees that
            // second already elapsed.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            ticker.advanceTimeBy(1, TimeUnit.SECONDS)
        }
        // Runs actions due at the current time, such as the first tick when n is 0.
        ticker.triggerActions()
        shadowOf(getMainLooper()).idle()
    }

    private fun click(button: View) {
        button.performClick()
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun recordsCountsDownAndSendsOrSaysWhyNot() {
        var dialog = startRecording()
        // The first tick shows 00:59, and two more ticks bring it to 00:57.
        assertEquals("00:59", dialog.timer.text.toString())
        seconds(2)
        assertEquals("00:57", dialog.timer.text.toString())
        click(dialog.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // durationMillis / 1000 is integer division, so the two seconds recorded read as 2.
        assertEquals(2L, sent.single().durationMillis / 1000)

        // Tapping the microphone again right after starting gives the too-short toast and sends
        // nothing.
        startRecording().microphone.performClick()
        assertEquals(activity.getString(R.string.recording_too_short), ShadowToast.getTextOfLatestToast())

        dialog = startRecording()
        seconds(2)
        // Cancelling shows its toast and sends nothing, which is why the last assertion lists only
        // two recordings.
        click(dialog.alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(activity.getString(R.string.recording_cancelled), ShadowToast.getTextOfLatestToast())

        // At the limit the countdown shows 00:00, the recording stops and the app asks whether to send it.
        dialog = startRecording()
        seconds(60)
        assertEquals("00:00", dialog.timer.text.toString())
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // The recording stopped at the limit is sent with a duration that reads as 59 s, after the
        // earlier 2 s one.
        assertEquals(listOf(2L, 59L), sent.map { it.durationMillis / 1000 })
    }
}
