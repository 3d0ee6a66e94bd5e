/*
 * Moshi adapter for NotificationModel, a JSON object of three integer counters. toJson writes all
 * three keys. fromJson reads them in any order, skips unknown keys, and throws unless every
 * counter was given a non-null number. Each counter pairs a primitive int with an isSet flag,
 * because the int's default of zero cannot tell a missing key from a real zero.
 */
package chat.rocket.core.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiNotificationModelJsonAdapter extends NamedJsonAdapter<NotificationModel> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("chat_notifications_count", "course_post_notifications_count", "result");
  public KotshiNotificationModelJsonAdapter() {
    super("KotshiJsonAdapter(NotificationModel)");
  }

  @Override public void toJson(JsonWriter writer, NotificationModel value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("chat_notifications_count");
    writer.value(value.getChatNotificationsCount());
    writer.name("course_post_notifications_count");
    writer.value(value.getCoursePostNotificationsCount());
    writer.name("result");
    writer.value(value.getResult());
    writer.endObject();
  }

  @Override public NotificationModel fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    int chatNotificationsCount = 0;
    int coursePostNotificationsCount = 0;
    int result = 0;
    // A flag turns true only when a number is read, so a key that is present with JSON null still
    // counts as missing.
    boolean chatNotificationsCount_isSet = false;
    boolean coursePostNotificationsCount_isSet = false;
    boolean result_isSet = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            chatNotificationsCount = reader.nextInt();
            chatNotificationsCount_isSet = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            coursePostNotificationsCount = reader.nextInt();
            coursePostNotificationsCount_isSet = true;
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            result = reader.nextInt();
            result_isSet = true;
          }
          break;
        // selectName returns -1 for unknown names without consuming them; reading the name and
        // then skipping its value keeps the reader aligned for the next key.
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Worked case: {"chat_notifications_count":3,"result":1} leaves coursePostNotificationsCount
    // unset, so a NullPointerException naming that field is thrown instead of building a model
    // with 0.
    StringBuilder error = null;
    if (!chatNotificationsCount_isSet) {
      error = KotshiUtils.appendNullableError(error, "chatNotificationsCount");
    }
    if (!coursePostNotificationsCount_isSet) {
      error = KotshiUtils.appendNullableError(error, "coursePostNotificationsCount");
    }
    if (!result_isSet) {
      error = KotshiUtils.appendNullableError(error, "result");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new NotificationModel(chatNotificationsCount, coursePostNotificationsCount, result);
  }
}
