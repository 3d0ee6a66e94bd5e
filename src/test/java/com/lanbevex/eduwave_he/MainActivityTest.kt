/*
 * Starts MainActivity under Robolectric before each test and records each call it makes to Dart on
 * MainActivity.CHANNEL. dart() plays a Dart-side call on a channel and returns the reply.
 * openEditor goes from that call to a started DialogActivity with its page loaded. The tests cover
 * the HTML editor round trip and its cancel path, and a reminder notification with snooze through
 * a periodic job and dismissal. They also cover the HTML text platform view and the parsing of
 * session JSON into Auth.
 */
package com.lanbevex.eduwave_he

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import chat.rocket.core.Auth
import com.lanbevex.eduwave_he.notifications.NotificationJobService
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** What the Dart side got: method and arguments of each call on the app's channel. */
    private val toDart = mutableListOf<MethodCall>()
    /**
     * Replaced before every test, so no test sees another test's activity.
     */
    private lateinit var main: MainActivity

    /**
     * Captures a single reply. value stays "none" if no reply comes, and an error records only its
     * code.
     */
    private class Answer : MethodChannel.Result {
        var value: Any? = "none"
        override fun success(result: Any?) { value = result }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) { value = "error $errorCode" }
        override fun notImplemented() { value = "notImplemented" }
    }

    @Before
    fun startMain() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calls on any other channel are ignored.
        main.flutterView.setDartReceiver { channel, call, _ -> if (channel == MainActivity.CHANNEL) toDart.add(call) }
    }

    private fun dart(method: String, arguments: Any?, channel: String = MainActivity.CHANNEL): Any? =
            Answer().also { main.flutterView.callFromDart(channel, method, arguments, it) }.value

    private fun openEditor(html: String): DialogActivity {
        // openEditor replies null at once and then starts the editor activity.
        assertNull(dart("openEditor", html))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(DialogActivity::class.java.name, started.component!!.className)
        val editor = Robolectric.buildActivity(DialogActivity::class.java, started).setup().get()
        val web = editor.findViewById<WebView>(R.id.webview)
        // Robolectric loads no page, so onPageFinished is called by hand; this lets the activity
        // push the HTML into the editor.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        return editor
    }

    @Test
    fun editorShowsTheHtmlAndOkSendsItsContentToDart() {
        // The argument is a JSON string literal, quotes included.
        val editor = openEditor("\"<p>Hi</p>\"")
        val web = shadowOf(editor.findViewById<WebView>(R.id.webview))
        assertEquals("file:///android_asset/editor.html", web.lastLoadedUrl)
        // Slashes in closing tags come out escaped as \/ inside the setData call.
        assertEquals("myEditor.setData(\"<p>Hi<\\/p>\");", web.lastEvaluatedJavascript)

        editor.findViewById<android.view.View>(R.id.ok).performClick()
        // Pressing OK asks the editor for its contents instead of finishing straight away.
        assertEquals("myEditor.getData();", web.lastEvaluatedJavascript)
        // Plays the WebView handing back getData's result, JSON-encoded as evaluateJavascript
        // delivers it.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"<p>Hi there</p>\"")
        // Runs the posted work, so the reply reaches Dart and the editor finishes.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(editor.isFinishing)
        assertEquals("PushFlutter", toDart.single().method)
        // The JSON string is forwarded unchanged under htmlData.
        assertEquals(mapOf("htmlData" to "\"<p>Hi there</p>\""), toDart.single().arguments)
    }

    @Test
    fun editorCancelSendsNothingAndEmptyHtmlOpensAnEmptyEditor() {
        val editor = openEditor("")
        val web = shadowOf(editor.findViewById<WebView>(R.id.webview))
        // Empty input loads an empty div into the editor.
        assertEquals("myEditor.setData(\"<div><\\/div>\");", web.lastEvaluatedJavascript)

        editor.findViewById<android.view.View>(R.id.cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(editor.isFinishing)
        // Cancel finishes the editor without any call to Dart.
        assertTrue(toDart.isEmpty())
    }

    @Test
    fun reminderSnoozeRepeatsThroughTheJobAndDismissCancelsBoth() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val jobs = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // showReminder replies null. Id 7 serves as both the notification id and the job id
        // checked below.
        assertNull(dart("showReminder", mapOf("title" to "Homework", "body" to "Maths page 12", "date" to "17/12 08:00", "id" to 7)))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.getNotification(7)
        assertEquals("Homework", shown.extras.getString("android.title"))
        assertEquals("Maths page 12", shown.extras.getString("android.text"))
        // The date is shown as the expanded big-text line.
        assertEquals("17/12 08:00", shown.extras.getCharSequence("android.bigText").toString())

        assertEquals("Snooze", shown.actions.single().title)
        // Firing Snooze removes the notification and schedules job 7 as a periodic job.
        shown.actions.single().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(7))
        val job = jobs.getPendingJob(7)!!
        assertTrue(job.isPeriodic)
        assertEquals(NotificationJobService::class.java.name, job.service.className)

        val service = Robolectric.setupService(NotificationJobService::class.java)
        // JobParameters has no public constructor, so it is built by reflection. Only the job id
        // and the scheduled job's extras are set, and the argument list follows one constructor
        // signature.
        service.onStartJob(ReflectionHelpers.callConstructor(JobParameters::class.java,
                ClassParameter.from(android.os.IBinder::class.java, null), ClassParameter.from(String::class.java, null),
                ClassParameter.from(Int::class.java, 7), ClassParameter.from(android.os.PersistableBundle::class.java, job.extras),
                ClassParameter.from(android.os.Bundle::class.java, null), ClassParameter.from(android.content.ClipData::class.java, null),
                ClassParameter.from(Int::class.java, 0), ClassParameter.from(Boolean::class.java, false),
                ClassParameter.from(Boolean::class.java, false), ClassParameter.from(Boolean::class.java, false),
                ClassParameter.from(Array<android.net.Uri>::class.java, null), ClassParameter.from(Array<String>::class.java, null),
                ClassParameter.from(android.net.Network::class.java, null)))
        shadowOf(Looper.getMainLooper()).idle()
        // The job shows the reminder again, rebuilt from its extras.
        val again = notifications.getNotification(7)
        assertEquals("Homework", again.extras.getString("android.title"))

        // Dismissing fires deleteIntent, which is expected to remove both the notification and the
        // pending job.
        again.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(7))
        assertNull(jobs.getPendingJob(7))
    }

    @Test
    fun htmlTextViewInsideTheFlutterScreen() {
        // Creates view id 3 from the text view factory; that view listens on the factory's type
        // name with _3 appended.
        val view = main.flutterView.createPlatformView("plugins.jane.doe/textview", 3, null) as TextView
        // setText renders HTML, so the tags do not appear in the displayed text.
        assertNull(dart("setText", "<b>Bold</b> text", "plugins.jane.doe/textview_3"))
        assertEquals("Bold text", view.text.toString())
        // Other methods on the view's channel answer notImplemented.
        assertEquals("notImplemented", dart("setColor", "red", "plugins.jane.doe/textview_3"))
    }

    @Test
    fun sessionJsonIsParsed() {
        // The session arrives as one JSON string; only base_url, lang and element_id are checked
        // against Auth.
        assertNull(dart("setSession", """{"Auth":"t0k","base_url":"http://127.0.0.1:1/","lang":"ar","element_id":"12"}"""))
        assertEquals("http://127.0.0.1:1/", Auth.baseBookData.base_url)
        assertEquals("ar", Auth.langCode)
        assertEquals("12", Auth.elementId)
        // Methods the main channel does not handle answer notImplemented.
        assertEquals("notImplemented", dart("unknown", null))
    }
}
