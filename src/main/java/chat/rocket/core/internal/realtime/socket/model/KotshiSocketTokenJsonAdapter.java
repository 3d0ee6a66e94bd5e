/*
 * Reads and writes SocketToken as {"user_id": ..., "token": ...}. A JSON null reads as a null
 * SocketToken, and unknown keys are skipped. If either field is missing or null, a
 * NullPointerException names every absent field.
 */
package chat.rocket.core.internal.realtime.socket.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSocketTokenJsonAdapter extends NamedJsonAdapter<SocketToken> {
  /**
   * selectName returns 0 for user_id and 1 for token, the cases used in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("user_id", "token");
  public KotshiSocketTokenJsonAdapter() {
    super("KotshiJsonAdapter(SocketToken)");
  }

  @Override public void toJson(JsonWriter writer, SocketToken value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("user_id");
    writer.value(value.getUserId());
    writer.name("token");
    writer.value(value.getToken());
    writer.endObject();
  }

  @Override public SocketToken fromJson(JsonReader reader) throws IOException {
    // A null value at the top level yields null, not an error.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String userId = null;
    String token = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null leaves the field null, so it is reported below the same way as a
          // missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            userId = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            token = reader.nextString();
          }
          break;
        default:
          // selectName returns -1 without consuming the unknown name, so the name is read here
          // before its value is skipped.
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // All missing fields are collected before throwing. For example, {"token":"x"} fails naming
    // only userId.
    StringBuilder error = null;
    if (userId == null) {
      error = KotshiUtils.appendNullableError(error, "userId");
    }
    if (token == null) {
      error = KotshiUtils.appendNullableError(error, "token");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new SocketToken(userId, token);
  }
}
