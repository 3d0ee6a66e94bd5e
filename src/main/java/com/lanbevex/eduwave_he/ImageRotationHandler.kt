/*
 * Reads the EXIF orientation of the picture at uri and rotates the bitmap by 90, 180 or 270
 * degrees to match. Every other orientation value, mirrored ones included, leaves the bitmap as it
 * is. A failed or missing EXIF read counts as normal orientation.
 */
package com.lanbevex.eduwave_he

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import java.io.ByteArrayOutputStream

object ImageRotationHandler {
    /**
     * Turns the bitmap upright as the picture's EXIF orientation says and encodes it in the format
     * of mimeType (JPEG unless PNG or WebP) at the given quality.
     */
    fun rotateImageIfRequired(context: Context, uri: Uri, bitmap: Bitmap, quality: Int, mimeType: String): ByteArray {
        val degrees = when (readOrientation(context, uri)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        // When no rotation is needed, the given bitmap itself is compressed. A 90 or 270 degree
        // turn swaps the width and height, so 800x600 becomes 600x800.
        val upright = if (degrees == 0f) bitmap else
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        val format = when (mimeType) {
            "image/png" -> Bitmap.CompressFormat.PNG
            "image/webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        val out = ByteArrayOutputStream()
        // quality matters for JPEG and WebP; PNG is lossless and ignores it.
        upright.compress(format, quality, out)
        return out.toByteArray()
    }

    private fun readOrientation(context: Context, uri: Uri): Int = try {
        // From API 24 ExifInterface can read a stream, which works for content URIs. Before that
        // it needs a file path, and a URI without a readable file ends in the catch below.
        val exif = if (Build.VERSION.SDK_INT >= 24) {
            context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
        } else {
            uri.path?.let { ExifInterface(it) }
        }
        // A picture without an orientation tag counts as normal.
        exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            ?: ExifInterface.ORIENTATION_NORMAL
    } catch (e: Exception) {
        ExifInterface.ORIENTATION_NORMAL
    }
}
