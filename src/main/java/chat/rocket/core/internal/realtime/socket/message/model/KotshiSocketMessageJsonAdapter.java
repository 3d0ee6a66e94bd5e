/*
 * Maps SocketMessage to and from a JSON object holding an action string and a data value of any
 * JSON shape. The constructor asks the given Moshi for its Object adapter, which both methods
 * reuse for the data field. fromJson gathers both fields, skips unknown keys, and fails if either
 * one ends up null.
 */
package chat.rocket.core.internal.realtime.socket.message.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSocketMessageJsonAdapter extends NamedJsonAdapter<SocketMessage> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("action", "data");
  /**
   * Handles data of any JSON kind: Moshi's Object adapter turns objects, arrays and scalars into
   * maps, lists and boxed values.
   */
  private final JsonAdapter<Object> dataAdapter;
  public KotshiSocketMessageJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(SocketMessage)");
    this.dataAdapter = moshi.adapter(Object.class);
  }

  @Override public void toJson(JsonWriter writer, SocketMessage value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("action");
    writer.value(value.getType());
    writer.name("data");
    dataAdapter.toJson(writer, value.getData());
    writer.endObject();
  }

  @Override public SocketMessage fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String type = null;
    Object data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            type = reader.nextString();
          }
          break;
        case 1:
          data = dataAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Errors are collected rather than thrown at once, so an empty object {} reports both type and
    // data in one NullPointerException. A JSON null for data also counts as missing, because the
    // Object adapter returns null for it.
    StringBuilder error = null;
    if (type == null) {
      error = KotshiUtils.appendNullableError(error, "type");
    }
    if (data == null) {
      error = KotshiUtils.appendNullableError(error, "data");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new SocketMessage(type, data);
  }
}
