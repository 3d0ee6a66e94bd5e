/*
 * Shared codes and limits; photo and video use distinct codes so their results can be told apart.
 */
package com.ralrito.video.utils

object Configuration {

    val VIDEO_REQUEST_CODE = 1002
    val PHOTO_REQUEST_CODE = 1001
    val MAXIMUM_VIDEO_SIZE = 10
    val DURATION = 60
    val REQUEST_CAMERA_PERMISSIONS_PHOTO = 931
    val REQUEST_CAMERA_PERMISSIONS_VIDEO = 932

}
