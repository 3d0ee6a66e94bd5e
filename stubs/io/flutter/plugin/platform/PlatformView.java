// Stand-in for the Flutter engine's PlatformView (v1 embedding), which no Maven registry serves.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
