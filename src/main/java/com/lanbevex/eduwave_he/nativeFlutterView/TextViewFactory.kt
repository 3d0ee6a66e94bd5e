/*
 * Creates one FlutterTextView for each platform view request, giving it the shared messenger and
 * the view id that names its channel.
 */
package com.lanbevex.eduwave_he.nativeFlutterView

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class TextViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * A null context throws here, and args is ignored, so creation parameters sent from Dart have
     * no effect.
     */
    override fun create(context: Context?, id: Int, args: Any?): PlatformView {
        return FlutterTextView(context!!, messenger, id)
    }
}
