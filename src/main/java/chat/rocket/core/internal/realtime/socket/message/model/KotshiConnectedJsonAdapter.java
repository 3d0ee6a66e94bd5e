/*
 * Converts Connected to and from a JSON object with the single key connection_id, as a Moshi
 * adapter. toJson writes a JSON null for a null value and otherwise a one-key object. fromJson
 * reads the key wherever it appears among others, skips unknown keys, and rejects input where the
 * id is absent or null.
 */
package chat.rocket.core.internal.realtime.socket.message.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiConnectedJsonAdapter extends NamedJsonAdapter<Connected> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("connection_id");
  public KotshiConnectedJsonAdapter() {
    super("KotshiJsonAdapter(Connected)");
  }

  @Override public void toJson(JsonWriter writer, Connected value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("connection_id");
    writer.value(value.getConnectionId());
    writer.endObject();
  }

  /**
   * A top-level JSON null yields a null Connected rather than an error; only an object that is
   * present must carry the id.
   */
  @Override public Connected fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String connectionId = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            connectionId = reader.nextString();
          }
          break;
        // selectName returns -1 for a name outside OPTIONS without consuming it, so both the name
        // and its value are read off here.
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    StringBuilder error = null;
    if (connectionId == null) {
      error = KotshiUtils.appendNullableError(error, "connectionId");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new Connected(connectionId);
  }
}
