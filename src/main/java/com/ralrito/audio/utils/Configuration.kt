package com.ralrito.audio.utils

object Configuration {

    /**
     * Longest voice message; the recording dialog counts down from it.
     */
    val audioMessageMaxLengthSeconds = 60

}
