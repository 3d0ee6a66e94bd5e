// Stand-in for the Flutter engine's PlatformViewRegistry (v1 embedding), which no Maven registry serves.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
