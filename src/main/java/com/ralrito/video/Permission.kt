/*
 * Permission helpers shared through one companion instance. askForPermissions requests only the
 * entries of the given array that are not already granted. checkGrantedPermisssion returns true
 * when any of camera, audio recording, storage read or storage write is missing, and VideoRecorder
 * uses that answer to decide whether to ask before recording.
 */
package com.ralrito.video

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

class Permission {

    fun askForPermissions(context: Context, permissions: Array<String>, requestCode: Int) {
        val filteredPermissions = mutableListOf<String>()
        permissions.forEach {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                filteredPermissions.add(it)
            }
        }
        // When every permission is already held, no request is made and no callback follows.
        if (filteredPermissions.isNotEmpty())
            // The context must be an Activity; any other Context makes this cast throw.
            ActivityCompat.requestPermissions(
                context as Activity,
                filteredPermissions.toTypedArray(),
                requestCode
            )
    }

    fun checkGrantedPermisssion(context: Context): Boolean {
        var isAllow = false
        // The checks short-circuit, so for example a denied camera permission yields true without
        // checking the other three.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            isAllow = true
        }

        return isAllow
    }

    companion object{
        val instance = Permission()
    }
}
