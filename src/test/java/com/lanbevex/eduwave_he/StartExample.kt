package com.lanbevex.eduwave_he

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import io.flutter.plugin.common.MethodChannel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start example (README): plays the Flutter host's Dart side. It starts MainActivity, sends it the
 * calls listed in the JSON file named by -Dcalls, follows each screen that opens and prints it with its
 * visible text, and prints what the app sends back to Dart. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val calls = JSONArray(File(System.getProperty("calls", "example/start.json")).readText())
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
            val arguments = call.opt("arguments").let { if (it is JSONObject) it.keys().asSequence().associate { k -> k to it.get(k) } else it }
            println("<- Dart [$channel] ${call.getString("method")}: $arguments")
            main.flutterView.callFromDart(channel, call.getString("method"), arguments, object : MethodChannel.Result {
                override fun success(result: Any?) = println("   answer: $result")
                override fun error(code: String?, message: String?, details: Any?) = println("   error: $code $message")
                override fun notImplemented() = println("   answer: not implemented")
            })
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(main).nextStartedActivity?.let { intent ->
                val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                show(screen)
            }
        }
        val notifications = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).allNotifications.forEach {
            println("notification: ${it.extras.get("android.title")} | ${it.extras.get("android.text")} | ${it.extras.get("android.bigText")}")
        }
        show(main)
    }

    private fun show(activity: Activity) {
        println("== screen ${activity.javaClass.simpleName}")
        printTree(activity.window.decorView, "   ")
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is WebView -> println("${indent}web page ${shadowOf(view).lastLoadedUrl}")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName}: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) printTree(view.getChildAt(i), indent)
        }
    }
}
