package com.ralrito.audio.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * A toast that stays on screen until hidden: it is shown again each time it would time out.
 * [long] picks Toast.LENGTH_LONG rather than LENGTH_SHORT for each showing.
 */
class InfiniteToast(context: Context, textRes: Int, long: Boolean) {
    private val toast = Toast.makeText(context, textRes, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    private val handler = Handler(Looper.getMainLooper())
    private val showAgain = object : Runnable {
        override fun run() {
            toast.show()
            // Toast.LENGTH_SHORT lasts 2 s and LENGTH_LONG 3.5 s.
            handler.postDelayed(this, if (long) 3500L else 2000L)
        }
    }

    init {
        showAgain.run()
    }

    fun hide() {
        handler.removeCallbacks(showAgain)
        toast.cancel()
    }

    fun cancel() {
        hide()
    }
}
