// Stand-in for the Flutter engine's MessageCodec (v1 embedding), which no Maven registry serves.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
