package com.draviria.fluttercrashlytics

import android.util.Log
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

/**
 * Takes the Dart side's crash reports on [CHANNEL]: "reportCrash" with the Dart error map (message and
 * trace) becomes a [FlutterException], logged as an error with that throwable.
 */
class FlutterCrashlyticsPlugin : MethodChannel.MethodCallHandler {
    companion object {
        const val CHANNEL = "flutter_crashlytics"
        private const val TAG = "FlutterCrashlytics"

        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            MethodChannel(registrar.messenger(), CHANNEL).setMethodCallHandler(FlutterCrashlyticsPlugin())
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "reportCrash" -> {
                val exception = Utils.create(call.arguments as Map<String, Any>)
                Log.e(TAG, exception.message, exception)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }
}
