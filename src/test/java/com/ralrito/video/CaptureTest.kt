/*
 * Checks that ImageCapture and VideoRecorder, started from a fragment, launch the camera for a
 * result with given integer extras. Each launch uses a fresh activity with the camera, audio and
 * storage permissions already granted. The launched intent is read from Robolectric's record of
 * activities started for a result.
 */
package com.ralrito.video

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration.Arguments
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The camera settings; asking for the permissions, the launch and the result are the chat room's tests. */
@RunWith(RobolectricTestRunner::class)
class CaptureTest {

    /** The camera intent that [start] launches from a fragment in its activity, the permissions granted. */
    private fun launched(start: (Fragment) -> Unit): Intent {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // commitNow attaches the fragment before start is called, so it has a context and a host
        // to launch from.
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "chat").commitNow() }
        start(fragment)
        // Takes the intent that the fragment's start launched for a result.
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun photoAndVideoLaunchTheCameraWithTheirSettings() {
        val photo = launched { ImageCapture().startCapture(it.requireContext(), it) }
        // A missing extra reads as 0, so any key that is not set fails the comparison.
        assertEquals(listOf(11, 7, 3), listOf(Arguments.MEDIA_QUALITY, Arguments.CAMERA_FACE,
                Arguments.MEDIA_RESULT_BEHAVIOUR).map { photo.getIntExtra(it, 0) })

        val video = launched { VideoRecorder().startVideoRecoding(it.requireContext(), it) }
        assertEquals(listOf(12, 2000, 60000), listOf(Arguments.MEDIA_QUALITY, Arguments.MINIMUM_VIDEO_DURATION,
                Arguments.VIDEO_DURATION).map { video.getIntExtra(it, 0) })
    }
}
