/*
 * Plays a Recording through AudioPlayer with ShadowMediaPlayer and with one TestScheduler as both
 * RxJava computation and single schedulers. It checks the position and duration text that the
 * progress listener receives.
 */
package com.ralrito.audio

import android.os.Looper.getMainLooper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {

    @After
    fun tearDown() {
        // AudioPlayer is called as a single shared object, so it is stopped and the scheduler
        // handlers reset after every test.
        AudioPlayer.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun playsARecordingAndReportsPositionAndDurationAsMinutesAndSeconds() {
        // AudioPlayer's 200 ms ticker runs on the computation scheduler and is subscribed on the single one.
        val ticker = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { ticker }
        RxJavaPlugins.setSingleSchedulerHandler { ticker }
        val recording = Recording()
        // Registers media 125000 ms long at the recording's path: 125 s shows as "2:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.path), ShadowMediaPlayer.MediaInfo(125000, 0))
        val shown = mutableListOf<String>()
        AudioPlayer.setProgressListener(object : AudioPlayer.ProgressListener {
            override fun update(position: Int, duration: Int) {
                shown.add(AudioPlayer.toSeconds(position) + " / " + AudioPlayer.toSeconds(duration))
            }
        })

        AudioPlayer.play(recording)
        // Runs the subscription and the tick that is due at once, which reports "0:00 / 2:05".
        ticker.triggerActions()
        // 65 s of looper time moves the shadow player to 65000 ms. The next 200 ms tick reports it
        // as "1:05".
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(65))
        ticker.advanceTimeBy(200, TimeUnit.MILLISECONDS)
        shadowOf(getMainLooper()).idle()

        assertEquals(listOf("0:00 / 2:05", "1:05 / 2:05"), shown)
        assertEquals("1:05", AudioPlayer.position())
        assertEquals("2:05", AudioPlayer.duration())
    }
}
