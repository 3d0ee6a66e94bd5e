/*
 * Drives the crash-reporting plugin over its method channel the way Dart would: first reportCrash
 * with a message and a list of frame maps, then a method it does not handle. It checks both
 * answers, and checks that a FlutterException carrying the rebuilt stack trace was logged.
 */
package com.draviria.fluttercrashlytics

import com.lanbevex.eduwave_he.MainActivity
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun dartCrashReportIsAnsweredAndLoggedAsFlutterExceptionWithItsTrace() {
        // Builds the activity and brings it to the resumed state, which provides the flutterView
        // to call into.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val answers = mutableListOf<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers.add(result) }
            override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { answers.add("error") }
            override fun notImplemented() { answers.add("notImplemented") }
        }
        // Each frame map gives class, method, library and line; the second frame has a null class.
        main.flutterView.callFromDart(FlutterCrashlyticsPlugin.CHANNEL, "reportCrash", mapOf(
                "message" to "Null check operator used on a null value",
                "trace" to listOf(
                        mapOf("class" to "HomePage", "method" to "build", "library" to "home.dart", "line" to 42),
                        mapOf("class" to null, "method" to "main", "library" to "main.dart", "line" to 7)),
                "forceCrash" to false), result)
        // The second call's answer is expected to be notImplemented.
        main.flutterView.callFromDart(FlutterCrashlyticsPlugin.CHANNEL, "log", "hello", result)

        // Answers arrive in call order: success with null for reportCrash, then notImplemented.
        assertEquals(listOf(null, "notImplemented"), answers)
        // single fails if no logged entry, or more than one, carries a FlutterException.
        val error = ShadowLog.getLogs().single { it.throwable is FlutterException }.throwable
        assertEquals("Null check operator used on a null value", error.message)
        // The null class has turned into an empty class name; library and line become file name
        // and line number.
        assertArrayEquals(arrayOf(
                StackTraceElement("HomePage", "build", "home.dart", 42),
                StackTraceElement("", "main", "main.dart", 7)), error.stackTrace)
    }
}
