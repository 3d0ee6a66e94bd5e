package com.lanbevex.eduwave_he

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds or [millis] have passed, while other threads (the REST and socket
 * clients) post their results to it; whether [done] held.
 */
fun idleUntil(millis: Long, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        if (System.currentTimeMillis() >= end) return false
        Thread.sleep(20)
    }
}
