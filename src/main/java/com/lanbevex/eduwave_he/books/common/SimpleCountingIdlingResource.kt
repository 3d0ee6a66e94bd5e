/*
 * Counts requests in flight for Espresso and reports idle at zero. The registered callback is told
 * each time the count drops back to zero.
 */
package com.lanbevex.eduwave_he.books.common

import androidx.test.espresso.IdlingResource

import java.util.concurrent.atomic.AtomicInteger

/**
 * Idle while no request runs: each increment() is matched by one decrement().
 */
class SimpleCountingIdlingResource(private val resourceName: String = "GLOBAL") : IdlingResource {
    private val counter = AtomicInteger(0)
    @Volatile
    private var resourceCallback: IdlingResource.ResourceCallback? = null

    override fun getName(): String = resourceName

    override fun isIdleNow(): Boolean = counter.get() == 0

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        resourceCallback = callback
    }

    fun increment() {
        counter.getAndIncrement()
    }

    fun decrement() {
        val counterVal = counter.decrementAndGet()
        // Only the decrement that reaches zero notifies the callback. A decrement past zero, such
        // as two decrements after one increment, leaves the count at -1 and throws.
        if (counterVal == 0) resourceCallback?.onTransitionToIdle()
        if (counterVal < 0) throw IllegalArgumentException("Counter has been corrupted!")
    }
}
