/*
 * Shows a short toast with the given text in a single call.
 */
package com.ralrito.audio.utils

import android.content.Context
import android.widget.Toast

object ToastHelper {

    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
