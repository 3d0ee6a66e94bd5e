/*
 * Wraps one shared SimpleCountingIdlingResource: increment and decrement forward to it, and
 * getIdlingResource returns that same instance, so every caller and test works against one
 * counter.
 */
package com.lanbevex.eduwave_he.books.common

import androidx.test.espresso.IdlingResource

/**
 * Contains a static reference to [IdlingResource].
 */
object EspressoIdlingResource {
    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource()

    fun increment() {
            countingIdlingResource.increment()
    }
    fun decrement() {
            countingIdlingResource.decrement()
    }

    fun getIdlingResource(): IdlingResource {
        return countingIdlingResource
    }
}
