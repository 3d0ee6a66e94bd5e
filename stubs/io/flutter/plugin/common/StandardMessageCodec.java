// Stand-in for the Flutter engine's StandardMessageCodec (v1 embedding), which no Maven registry serves.
// Values are handed over as Java objects, so the codec encodes nothing.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
