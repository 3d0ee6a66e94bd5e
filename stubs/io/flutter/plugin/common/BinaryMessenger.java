// Stand-in for the Flutter engine's BinaryMessenger (v1 embedding), which no Maven registry serves.
// Messages travel as MethodCall objects, not encoded bytes: the Dart side here is whoever calls FlutterView.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends a call from the Android side to the Dart side of a channel. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);

    /** Sets (or clears, with null) the Android handler of a channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
