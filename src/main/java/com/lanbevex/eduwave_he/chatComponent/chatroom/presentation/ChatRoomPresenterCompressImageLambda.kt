/*
 * Produces the input stream for an image: the rotation helper returns a byte array built from the
 * bitmap, URI and MIME type, and that array is wrapped as a stream.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import com.lanbevex.eduwave_he.ImageRotationHandler

import java.io.ByteArrayInputStream
import java.io.InputStream

import kotlin.jvm.internal.Ref

internal class ChatRoomPresenterCompressImageLambda(private val bitmap: Bitmap, private val context: Context, private val uri: Uri, private val mimeType: String, private val inputStream: Ref.ObjectRef<InputStream?>) {
    operator fun invoke() {
        val bitmapData =
                ImageRotationHandler.rotateImageIfRequired(context, uri, bitmap, 20, mimeType)
        // invoke returns nothing, so the stream reaches the caller only through this shared
        // ObjectRef, which the caller reads after the call.
        inputStream.element = ByteArrayInputStream(bitmapData)
    }
}
