/*
 * Registers the text view factory under a view type string with the registrar, so Dart code can
 * embed the view by that name.
 */
package com.lanbevex.eduwave_he.nativeFlutterView

import io.flutter.plugin.common.PluginRegistry

class TextViewPlugin {
    companion object {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            registrar.platformViewRegistry().registerViewFactory(
                "plugins.jane.doe/textview",
                TextViewFactory(registrar.messenger())
            )
        }
    }
}
