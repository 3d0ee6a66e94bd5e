/*
 * Converts UserModel objects to and from JSON objects keyed by the names in OPTIONS. Ids and names
 * are read as ints and strings, and roles is read as a list of strings. The six loosely typed
 * fields go through one shared Object adapter. No field is required, so fromJson never rejects an
 * object for missing data.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiUserModelJsonAdapter extends NamedJsonAdapter<UserModel> {

  /**
   * The case labels in fromJson index into this list: 0 is user_id, up to 10 for roles. Keep them in
   * step.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("user_id", "user_profile_id", "user_name", "user_avatar", "language_id", "user_type_id", "session_id", "connection_id", "browser", "ip", "roles");

  /**
   * This one adapter is shared by language_id through ip. Moshi's Object adapter decodes any JSON
   * value, so numbers come back as Double and nested objects come back as maps.
   */
  private final JsonAdapter<Object> objectAdapter;

  private final JsonAdapter<List<String>> stringListAdapter;

  public KotshiUserModelJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(UserModel)");
    this.objectAdapter = moshi.adapter(Object.class);
    this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void toJson(JsonWriter writer, UserModel value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    // All eleven keys are written even when their values are null.
    writer.beginObject();
    writer.name("user_id");
    writer.value(value.getUserId());
    writer.name("user_profile_id");
    writer.value(value.getUserProfileId());
    writer.name("user_name");
    writer.value(value.getUserName());
    writer.name("user_avatar");
    writer.value(value.getUser_avatar());
    writer.name("language_id");
    objectAdapter.toJson(writer, value.getLanguageId());
    writer.name("user_type_id");
    objectAdapter.toJson(writer, value.getUserTypeId());
    writer.name("session_id");
    objectAdapter.toJson(writer, value.getSessionId());
    writer.name("connection_id");
    objectAdapter.toJson(writer, value.getConnectionId());
    writer.name("browser");
    objectAdapter.toJson(writer, value.getBrowser());
    writer.name("ip");
    objectAdapter.toJson(writer, value.getIp());
    writer.name("roles");
    stringListAdapter.toJson(writer, value.getRoles());
    writer.endObject();
  }

  @Override
  public UserModel fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();

    // Every field starts as null, and nothing checks for missing keys afterwards. An absent or
    // null key therefore stays null in the built UserModel, and even {} produces an all-null
    // UserModel.
    Integer userId = null;
    Integer userProfileId = null;
    String userName = null;
    String user_avatar = null;
    Object languageId = null;
    Object userTypeId = null;
    Object sessionId = null;
    Object connectionId = null;
    Object browser = null;
    Object ip = null;
    List<String> roles = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is skipped so the Integer stays null. A present value goes through
          // nextInt, which fails on a number that is not a whole int, such as 1.5.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          userId = reader.nextInt();
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          userProfileId = reader.nextInt();
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          userName = reader.nextString();
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          user_avatar = reader.nextString();
          break;
        case 4:
          // The Object cases have no null check because the Object adapter itself reads a JSON
          // null as null.
          languageId = objectAdapter.fromJson(reader);
          break;
        case 5:
          userTypeId = objectAdapter.fromJson(reader);
          break;
        case 6:
          sessionId = objectAdapter.fromJson(reader);
          break;
        case 7:
          connectionId = objectAdapter.fromJson(reader);
          break;
        case 8:
          browser = objectAdapter.fromJson(reader);
          break;
        case 9:
          ip = objectAdapter.fromJson(reader);
          break;
        case 10:
          roles = stringListAdapter.fromJson(reader);
          break;
        // An unmatched key is not consumed by selectName, so nextName reads it first and skipValue
        // then discards its value, whatever its shape.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // The arguments are passed by position, so their order must match the UserModel constructor
    // exactly.
    return new UserModel(userId, userProfileId, userName, user_avatar, languageId, userTypeId, sessionId, connectionId, browser, ip, roles);
  }
}
