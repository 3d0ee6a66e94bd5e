/*
 * Flutter activity on the v1 embedding that, after base setup, registers the native text-view
 * plugin under the key "plugins.example/textview".
 */
package com.lanbevex.eduwave_he

import android.os.Bundle

import com.lanbevex.eduwave_he.nativeFlutterView.TextViewPlugin

import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.PluginRegistry

class EmbeddingV1Activity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val registrarFor: PluginRegistry.Registrar = registrarFor("plugins.example/textview")

        TextViewPlugin.registerWith(registrarFor)
    }
}
