/*
 * Starts video recording from a fragment. When any of the four needed permissions is missing on
 * API 16 or later, it requests all of them under REQUEST_CAMERA_PERMISSIONS_VIDEO and returns.
 * Otherwise it builds an Annca configuration tied to the fragment's activity and launches the
 * camera, whose result comes back under VIDEO_REQUEST_CODE.
 */
package com.ralrito.video

import android.Manifest
import android.content.Context
import android.os.Build

import androidx.fragment.app.Fragment

import com.ralrito.video.utils.Configuration

import io.github.memfis19.annca.Annca
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration

class VideoRecorder {

    fun startVideoRecoding(context: Context, fragment: Fragment) {
        if (Permission.instance.checkGrantedPermisssion( context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Returns without launching; the answer arrives in the fragment's permission
                // callback under REQUEST_CAMERA_PERMISSIONS_VIDEO.
                fragment.requestPermissions(arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),
                    Configuration.REQUEST_CAMERA_PERMISSIONS_VIDEO
                )
            } else goetToRecordingVideo(fragment)
            // Below API 16 permissions are granted at install and storage reads are not
            // enforced, so recording starts directly.
        } else goetToRecordingVideo(fragment)
    }

    private fun goetToRecordingVideo(fragment: Fragment) {
        // Throws when the fragment is not attached to an activity.
        val act = fragment.activity ?: throw NullPointerException()

        // The limits are 2 * 1000 = 2000 and 60 * 1000 = 60000, which is Configuration.DURATION's
        // 60 times 1000, though that constant is not read here.
        val videoBuilder = AnncaConfiguration.Builder(
            act,
            Configuration.VIDEO_REQUEST_CODE
        )
            .setMediaAction(100)
            .setMediaQuality(12)
            .setMinimumVideoDuration(2 * 1000)
            .setVideoDuration(60 * 1000)
            .build()

        Annca(videoBuilder).launchCamera()
    }
}
