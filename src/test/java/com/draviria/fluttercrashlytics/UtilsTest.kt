package com.draviria.fluttercrashlytics

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {
    @Test
    fun dartErrorMapBecomesFlutterExceptionWithItsTrace() {
        val error = Utils.create(mapOf(
                "message" to "Null check operator used on a null value",
                "trace" to listOf(
                        mapOf("class" to "HomePage", "method" to "build", "library" to "home.dart", "line" to 42),
                        mapOf("class" to "", "method" to "main", "library" to "main.dart", "line" to 7))))

        assertEquals("Null check operator used on a null value", error.message)
        assertArrayEquals(arrayOf(
                StackTraceElement("HomePage", "build", "home.dart", 42),
                StackTraceElement("", "main", "main.dart", 7)), error.stackTrace)
    }

    @Test
    fun noTraceGivesAnEmptyStackTrace() {
        assertEquals(0, Utils.create(mapOf("message" to "boom")).stackTrace.size)
    }
}
