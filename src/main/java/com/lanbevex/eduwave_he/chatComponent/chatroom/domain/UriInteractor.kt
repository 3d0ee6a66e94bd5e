/*
 * Answers, through the context's content resolver, what an upload needs about a Uri: its name, its
 * MIME type and its bytes.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.InputStream
import javax.inject.Inject

/** The name, type and content of a file to send. */
class UriInteractor @Inject constructor(
        internal val context: Context
) {
    fun getFileName(uri: Uri): String? {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return uri.lastPathSegment
    }

    /**
     * Never null: the provider's type, then the type for the extension, then a generic binary
     * type.
     */
    fun getMimeType(uri: Uri): String = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
            ?: "application/octet-stream"

    fun getInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)

    fun getBitmap(uri: Uri): Bitmap? = getInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}
