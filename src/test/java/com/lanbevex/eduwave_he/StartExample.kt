package com.lanbevex.eduwave_he

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import booksserver.BooksServer
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import org.jsoup.Jsoup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import chat.server.ChatServer
import java.io.File

/**
 * The start example (README): plays the Flutter host's Dart side. It starts MainActivity, sends it the
 * calls listed in the JSON file named by -Dcalls, follows each screen that opens and prints it with its
 * visible text, and prints what the app sends back to Dart. It runs the books server stand-in on the book
 * data file example/book.json (token demo-token) and puts its URL where the calls say $BOOKS_SERVER, and the
 * chat server stand-in with the user amal (password demo), whose URL goes where they say $CHAT_SERVER.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h1600dp")
class StartExample {
    @Test
    fun run() = BooksServer(File("example/book.json"), "demo-token").use { server -> ChatServer().use { chat ->
        chat.addUser("amal", "demo")
        chat.start()
        val calls = JSONArray(File(System.getProperty("calls", "example/start.json")).readText()
                .replace("\$BOOKS_SERVER", server.url).replace("\$CHAT_SERVER", chat.url))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.flutterView.setDartReceiver { channel, call, _ -> println("-> Dart [$channel] ${call.method}: ${call.arguments}") }
        show(main)
        for (i in 0 until calls.length()) {
            val call = calls.getJSONObject(i)
            val channel = call.optString("channel", MainActivity.CHANNEL)
            if (call.has("createView")) {
                println("<- Dart creates platform view $channel #${call.getInt("createView")}")
                main.flutterView.createPlatformView(channel, call.getInt("createView"), null)
                continue
            }
            val arguments = fromJson(call.opt("arguments"))
            val logged = ShadowLog.getLogs().size
            println("<- Dart [$channel] ${call.getString("method")}: $arguments")
            main.flutterView.callFromDart(channel, call.getString("method"), arguments, object : MethodChannel.Result {
                override fun success(result: Any?) = println("   answer: $result")
                override fun error(code: String?, message: String?, details: Any?) = println("   error: $code $message")
                override fun notImplemented() = println("   answer: not implemented")
            })
            shadowOf(Looper.getMainLooper()).idle()
            ShadowLog.getLogs().drop(logged).filter { it.throwable != null }.forEach {
                println("   logged ${it.tag}: ${it.throwable} at ${it.throwable.stackTrace.joinToString()}")
            }
            shadowOf(main).nextStartedActivity?.let { intent ->
                val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                settle(screen)
                show(screen)
            }
        }
        val notifications = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).allNotifications.forEach {
            println("notification: ${it.extras.get("android.title")} | ${it.extras.get("android.text")} | ${it.extras.get("android.bigText")}")
        }
        show(main)
    } }

    /** A JSON value as the Dart side's codec hands it over: objects as maps, arrays as lists. */
    private fun fromJson(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associate { it to fromJson(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        else -> value
    }

    /** Idles the main looper until the screen's text has not changed for half a second (at most 10 s): its requests run on other threads. */
    private fun settle(activity: Activity) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 10000
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = StringBuilder().also { text(activity.window.decorView, it) }.toString()
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            Thread.sleep(20)
        }
    }

    private fun text(view: View, into: StringBuilder) {
        if (view is TextView) into.append(view.text).append('\n')
        if (view is WebView) into.append(shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadedUrl)
        if (view is ViewGroup) for (i in 0 until view.childCount) text(view.getChildAt(i), into)
    }

    private fun show(activity: Activity) {
        println("== screen ${activity.javaClass.simpleName}")
        printTree(activity.window.decorView, "   ")
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is WebView -> println("${indent}web page " + (shadowOf(view).lastLoadDataWithBaseURL
                    ?.let { "${it.baseUrl}: " + Jsoup.parse(it.data).body().text() } ?: shadowOf(view).lastLoadedUrl))
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) printTree(view.getChildAt(i), indent)
        }
    }
}
