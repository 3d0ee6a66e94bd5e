package com.ralrito.video

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration.Arguments
import io.github.memfis19.annca.internal.ui.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class CaptureTest {

    private fun assertAskedFirst(screen: ShadowActivity, requestCode: Int, vararg permissions: String) {
        val asked = screen.lastRequestedPermission
        // FragmentActivity keeps the fragment's own request code in the low 16 bits.
        assertEquals(requestCode, asked.requestCode and 0xffff)
        assertEquals(permissions.toList(), asked.requestedPermissions.toList())
        // The permission dialog is the only screen started so far.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, screen.nextStartedActivityForResult.intent.action)
        assertNull(screen.nextStartedActivityForResult)
    }

    /** A fragment in its activity, as the chat room that starts the capture (a new one for each request). */
    private fun chatRoom(): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "chat").commitNow() }
    }

    @Test
    fun photoAndVideoAskForMissingPermissionsThenLaunchTheCamera() {
        var fragment = chatRoom()
        var activity = fragment.requireActivity()
        var screen = shadowOf(activity)
        val app = shadowOf(activity.application)

        ImageCapture().startCapture(activity, fragment)
        assertAskedFirst(screen, 931, Manifest.permission.CAMERA)
        app.grantPermissions(Manifest.permission.CAMERA)
        ImageCapture().startCapture(activity, fragment)
        val photo = screen.nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, photo.intent.component!!.className)
        assertEquals(1001, photo.requestCode)
        assertEquals(listOf(101, 11, 7, 3), listOf(Arguments.MEDIA_ACTION, Arguments.MEDIA_QUALITY,
                Arguments.CAMERA_FACE, Arguments.MEDIA_RESULT_BEHAVIOUR).map { photo.intent.getIntExtra(it, 0) })

        fragment = chatRoom()
        activity = fragment.requireActivity()
        screen = shadowOf(activity)
        VideoRecorder().startVideoRecoding(activity, fragment)
        assertAskedFirst(screen, 932, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        app.grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        VideoRecorder().startVideoRecoding(activity, fragment)
        val video = screen.nextStartedActivityForResult
        assertEquals(1002, video.requestCode)
        assertEquals(listOf(100, 12, 2000, 60000), listOf(Arguments.MEDIA_ACTION, Arguments.MEDIA_QUALITY,
                Arguments.MINIMUM_VIDEO_DURATION, Arguments.VIDEO_DURATION).map { video.intent.getIntExtra(it, 0) })
    }
}
