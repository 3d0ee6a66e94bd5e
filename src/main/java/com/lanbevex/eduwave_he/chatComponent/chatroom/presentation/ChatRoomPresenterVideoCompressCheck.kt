/*
 * Compresses the video at the URI's path into outPath using the library's shared MediaController
 * and returns the converter's boolean result.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import android.net.Uri

import com.yovenny.videocompress.MediaController

internal class ChatRoomPresenterVideoCompressCheck(private val uri: Uri, private val outPath: String) {
    suspend operator fun invoke(): Boolean {
        return MediaController.getInstance().convertVideo(uri.getPath(), outPath)
    }
}
