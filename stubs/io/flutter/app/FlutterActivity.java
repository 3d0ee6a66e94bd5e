// Stand-in for the Flutter engine's v1 FlutterActivity, which no Maven registry serves.
// It shows a FlutterView (see there) in place of the Dart UI.
package io.flutter.app;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.view.FlutterView;

public class FlutterActivity extends Activity implements PluginRegistry {
    private FlutterView flutterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterView = new FlutterView(this);
        setContentView(flutterView);
    }

    public FlutterView getFlutterView() {
        return flutterView;
    }

    @Override
    public Registrar registrarFor(String pluginKey) {
        return new Registrar() {
            @Override
            public BinaryMessenger messenger() {
                return flutterView;
            }

            @Override
            public PlatformViewRegistry platformViewRegistry() {
                return flutterView;
            }
        };
    }
}
