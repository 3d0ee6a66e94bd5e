/*
 * Backs a Flutter platform view with a native Android TextView whose content is set from Dart over
 * a method channel of its own. The channel name ends with the view id, so each embedded view
 * answers only its own calls. setText, the one supported method, renders its HTML string argument
 * into the TextView, and dispose detaches the handler.
 */
package com.lanbevex.eduwave_he.nativeFlutterView

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.TextView
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

internal class FlutterTextView(
    context: Context,
    messenger: BinaryMessenger,
    id: Int
) :
    PlatformView, MethodChannel.MethodCallHandler {
    private val textView: TextView = TextView(context)
    /**
     * The id suffix keeps the channels of separate instances apart.
     */
    private val methodChannel: MethodChannel = MethodChannel(messenger, "plugins.jane.doe/textview_$id")

    init {
        this.methodChannel.setMethodCallHandler(this)
    }

    override fun getView(): View {
        return textView
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "setText" -> {
                setText(methodCall, result)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    private fun setText(methodCall: MethodCall, result: MethodChannel.Result) {
        // The argument must be a non-null String, or this cast throws.
        val text = methodCall.arguments as String

        // The flags overload exists from API 24; older releases use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(text)
        }
        result.success(null)
    }

    override fun dispose() {
        methodChannel.setMethodCallHandler(null)
    }


}
