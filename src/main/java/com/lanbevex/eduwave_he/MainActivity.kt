/*
 * Hosts the Flutter UI and links it to native screens over one method channel. Dart calls arrive
 * in the handler that onCreate installs. That handler stores session and chat settings in Auth,
 * starts the chat, book or editor activities, or sends a reminder broadcast. In the other
 * direction, any local broadcast with action "PushFlutter" is forwarded to Dart on the same
 * channel. The channel must exist before the receiver is registered, and the receiver is removed
 * in onDestroy.
 */
package com.lanbevex.eduwave_he

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import chat.rocket.core.Auth
import com.draviria.fluttercrashlytics.FlutterCrashlyticsPlugin
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory
import com.lanbevex.eduwave_he.books.presntation.activities.BooksActivity
import com.lanbevex.eduwave_he.nativeFlutterView.TextViewPlugin
import com.lanbevex.eduwave_he.notifications.NotificationReceiver
import dagger.android.AndroidInjection
import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

/**
 * The Flutter host. Dart calls the native parts on [CHANNEL]; what they send back as "PushFlutter"
 * local broadcasts goes to Dart on the same channel as the method "PushFlutter" with the extras as
 * a map.
 */
class MainActivity : FlutterActivity() {
    companion object {
        const val CHANNEL = "com.lanbevex.eduwave_he/native"
    }

    /**
     * Set by AndroidInjection.inject at the start of onCreate, through
     * MainActivity_MembersInjector.
     */
    @Inject
    lateinit var dbManagerFactory: DatabaseManagerFactory

    private lateinit var channel: MethodChannel

    /**
     * Turns each extra into a map entry from key to value so that Dart receives a plain map. An
     * intent without extras is dropped and nothing is sent.
     */
    private val pushFlutter = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras ?: return
            channel.invokeMethod("PushFlutter", extras.keySet().associate { it to extras.get(it) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        TextViewPlugin.registerWith(registrarFor("plugins.jane.doe/textview"))
        FlutterCrashlyticsPlugin.registerWith(registrarFor(FlutterCrashlyticsPlugin.CHANNEL))
        channel = MethodChannel(flutterView, CHANNEL)
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "setSession" -> {
                    // The argument must be a String. A null or non-String argument makes the cast
                    // throw inside the handler.
                    Auth.message = call.arguments as String
                    Auth.parseBookData(Auth.message)
                    result.success(null)
                }
                "openChat" -> {
                    // Numbers are read as Number so that either an Int or a Long from Dart
                    // converts. A missing argument falls back to 0, an empty string or false.
                    Auth.user_id = call.argument<Number>("user_id")?.toInt() ?: 0
                    Auth.user_profile_id = call.argument<Number>("user_profile_id")?.toInt() ?: 0
                    Auth.token = call.argument<String>("token") ?: ""
                    Auth.socket_url = call.argument<String>("socket_url") ?: ""
                    Auth.realTimeUrl = call.argument<String>("realTimeUrl") ?: ""
                    Auth.user_name = call.argument<String>("user_name") ?: ""
                    Auth.langCode = call.argument<String>("langCode") ?: ""
                    Auth.isKid = call.argument<Boolean>("isKid") ?: false
                    startActivity(Intent(this, AuthenticationActivity::class.java))
                    result.success(null)
                }
                "openBook" -> {
                    startActivity(Intent(this, BooksActivity::class.java))
                    result.success(null)
                }
                "openEditor" -> {
                    // A null argument becomes an empty "html" extra.
                    startActivity(Intent(this, DialogActivity::class.java).putExtra("html", call.arguments as String? ?: ""))
                    result.success(null)
                }
                "showReminder" -> {
                    // An explicit broadcast to NotificationReceiver. A missing "id" defaults to 1,
                    // while an absent title, body or date is put as a null extra.
                    sendBroadcast(Intent(this, NotificationReceiver::class.java)
                            .putExtra("title", call.argument<String>("title"))
                            .putExtra("body", call.argument<String>("body"))
                            .putExtra("date", call.argument<String>("date"))
                            .putExtra("id", call.argument<Int>("id") ?: 1))
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
        // Registered only after channel is assigned, since onReceive reads that lateinit field and
        // would throw if it were still unset.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushFlutter, IntentFilter("PushFlutter"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushFlutter)
        super.onDestroy()
    }
}
