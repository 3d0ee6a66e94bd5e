// Stand-in for the Flutter engine's FlutterView (v1 embedding), which no Maven registry serves.
// There is no Dart VM: the host that plays the Dart side (the start example, a test) calls
// callFromDart and createPlatformView, and reads what the app sends to Dart through a DartReceiver.
package io.flutter.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.util.HashMap;
import java.util.Map;

public class FlutterView extends FrameLayout implements BinaryMessenger, PlatformViewRegistry {
    /** The Dart side's end of the channels. */
    public interface DartReceiver {
        void receive(String channel, MethodCall call, MethodChannel.Result callback);
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private DartReceiver dartReceiver;

    public FlutterView(Context context) {
        super(context);
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        if (dartReceiver != null) {
            dartReceiver.receive(channel, call, callback);
        } else if (callback != null) {
            callback.notImplemented();
        }
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }

    public void setDartReceiver(DartReceiver receiver) {
        dartReceiver = receiver;
    }

    /** A call from Dart to the Android handler of a channel; a channel with no handler answers notImplemented. */
    public void callFromDart(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        }
    }

    /** Dart asks for a platform view: the registered factory builds it and it is shown in this view. */
    public View createPlatformView(String viewTypeId, int id, Object args) {
        PlatformViewFactory factory = factories.get(viewTypeId);
        if (factory == null) {
            throw new IllegalArgumentException("Unknown platform view type: " + viewTypeId);
        }
        View view = factory.create(getContext(), id, args).getView();
        addView(view);
        return view;
    }
}
