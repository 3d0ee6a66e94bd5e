/*
 * Starts photo capture from a fragment. Above API 15 it checks the camera permission first; if it
 * is missing, it asks the fragment under REQUEST_CAMERA_PERMISSIONS_PHOTO and returns without
 * launching. Otherwise it builds an Annca configuration tied to the fragment's activity and
 * launches the camera, whose result comes back under PHOTO_REQUEST_CODE.
 */
package com.ralrito.video

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import com.ralrito.video.utils.Configuration

import io.github.memfis19.annca.Annca
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration

class ImageCapture {


    fun startCapture(context: Context, fragment: Fragment) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    Configuration.REQUEST_CAMERA_PERMISSIONS_PHOTO
                )
            } else goetToCaptureImage(fragment)
        } else goetToCaptureImage(fragment)
    }

    private fun goetToCaptureImage(fragment: Fragment) {
        // Throws when the fragment is not attached to an activity, so call this only while it is
        // attached.
        val act = fragment.getActivity() ?: throw NullPointerException()
        val imageBuilder = AnncaConfiguration.Builder(
            act,
            Configuration.PHOTO_REQUEST_CODE
        )
            .setMediaAction(101)
            .setMediaQuality(11)
            .setCameraFace(7)
            .setMediaResultBehaviour(3)
            .build()
        Annca(imageBuilder).launchCamera()
    }
}
