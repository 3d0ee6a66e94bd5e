/*
 * Reads and writes ChatRoomsPayload as a JSON object holding the single int key user_profile_id.
 * fromJson requires that key and throws a NullPointerException when it is missing or null.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomsPayloadJsonAdapter extends NamedJsonAdapter<ChatRoomsPayload> {
  /**
   * The single key sits at index 0, matching case 0 in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("user_profile_id");

  public KotshiChatRoomsPayloadJsonAdapter() {
    super("KotshiJsonAdapter(ChatRoomsPayload)");
  }

  @Override
  public void toJson(JsonWriter writer, ChatRoomsPayload value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("user_profile_id");
    writer.value(value.getUser_profile_id());
    writer.endObject();
  }

  @Override
  public ChatRoomsPayload fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    // The $isSet flag separates an absent key from a real 0, so {"user_profile_id": 0} is accepted
    // while {} is rejected.
    int user_profile_id = 0;
    boolean user_profile_id$isSet = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // A null value is consumed without setting the flag, so it fails the check below just
          // like a missing key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            user_profile_id = reader.nextInt();
            user_profile_id$isSet = true;
          }
          break;
        // Any other key is consumed by name and its whole value skipped, nested objects included.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    StringBuilder exception$messageBuilder = null;
    if (!user_profile_id$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "user_profile_id");
    }
    if (exception$messageBuilder != null) {
      throw new NullPointerException(exception$messageBuilder.toString());
    }

    return new ChatRoomsPayload(user_profile_id);
  }
}
