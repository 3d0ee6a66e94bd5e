/*
 * Converts MessagePayLoad to and from JSON with thirteen keys. Four int fields (sender_profile_id,
 * sender_id, group_id, allowComments) use presence flags, five loosely typed fields go through one
 * shared Object adapter taken from Moshi, and the other four are strings. fromJson reads keys in
 * any order and ignores unknown ones. After the object closes, it throws one NullPointerException
 * naming every required field that is missing or null. The Object-typed fields and trigger_key are
 * optional.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiMessagePayLoadJsonAdapter extends NamedJsonAdapter<MessagePayLoad> {
  /**
   * A key's index here is its case number in fromJson. selectName matches names exactly, so
   * allowComments is looked up in camelCase while the other keys are snake_case.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("sender_profile_id",
      "sender_id",
      "group_id",
      "group_type_id",
      "course_id",
      "trigger_key",
      "parent_id",
      "message",
      "priority",
      "post_id",
      "attachment",
      "link",
      "allowComments");

  /**
   * Shared by all five free-form fields. On reading it yields maps, lists, strings, Double
   * numbers, booleans or null, so a numeric course_id of 7 comes back as 7.0.
   */
  private final JsonAdapter<Object> objectAdapter;

  /**
   * Looks up the Object adapter once and reuses it for both reads and writes.
   */
  public KotshiMessagePayLoadJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(MessagePayLoad)");
    this.objectAdapter = moshi.adapter(Object.class);
  }

  /**
   * Writes all thirteen keys in OPTIONS order. The five free-form fields are delegated to
   * objectAdapter, and the rest are written directly.
   */
  @Override
  public void toJson(JsonWriter writer, MessagePayLoad value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("sender_profile_id");
    writer.value(value.getSenderProfileId());
    writer.name("sender_id");
    writer.value(value.getSenderId());
    writer.name("group_id");
    writer.value(value.getGroupId());
    writer.name("group_type_id");
    objectAdapter.toJson(writer, value.getGroupTypeId());
    writer.name("course_id");
    objectAdapter.toJson(writer, value.getCourseId());
    writer.name("trigger_key");
    writer.value(value.getTriggerKey());
    writer.name("parent_id");
    objectAdapter.toJson(writer, value.getParentId());
    writer.name("message");
    writer.value(value.getMessage());
    writer.name("priority");
    objectAdapter.toJson(writer, value.getPriority());
    writer.name("post_id");
    objectAdapter.toJson(writer, value.getPostId());
    writer.name("attachment");
    writer.value(value.getAttachment());
    writer.name("link");
    writer.value(value.getLink());
    writer.name("allowComments");
    writer.value(value.getAllowComments());
    writer.endObject();
  }

  @Override
  public MessagePayLoad fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null is consumed and returned as null.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    // The four int fields default to 0 and carry flags. An explicit 0, such as "allowComments": 0,
    // counts as set, while an absent key does not.
    int senderProfileId = 0;
    boolean senderProfileId$isSet = false;
    int senderId = 0;
    boolean senderId$isSet = false;
    int groupId = 0;
    boolean groupId$isSet = false;
    Object groupTypeId = null;
    Object courseId = null;
    String triggerKey = null;
    Object parentId = null;
    String message = null;
    Object priority = null;
    Object postId = null;
    String attachment = null;
    String link = null;
    int allowComments = 0;
    boolean allowComments$isSet = false;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed without setting the flag, so it fails the required check
          // like a missing key. A later duplicate key with a value overwrites an earlier one.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextInt throws JsonDataException for fractional or out-of-range numbers.
            senderProfileId = reader.nextInt();
            senderProfileId$isSet = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            senderId = reader.nextInt();
            senderId$isSet = true;
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            groupId = reader.nextInt();
            groupId$isSet = true;
          }
          break;
        case 3:
          // Free-form values are read whole by objectAdapter, whether scalar, object or array.
          // They are never validated, so they may remain null.
          groupTypeId = objectAdapter.fromJson(reader);
          break;
        case 4:
          courseId = objectAdapter.fromJson(reader);
          break;
        case 5:
          // trigger_key is read like the other strings but is not among the checked fields, so it
          // may reach the constructor as null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            triggerKey = reader.nextString();
          }
          break;
        case 6:
          parentId = objectAdapter.fromJson(reader);
          break;
        case 7:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            message = reader.nextString();
          }
          break;
        case 8:
          priority = objectAdapter.fromJson(reader);
          break;
        case 9:
          postId = objectAdapter.fromJson(reader);
          break;
        case 10:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            attachment = reader.nextString();
          }
          break;
        case 11:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            link = reader.nextString();
          }
          break;
        case 12:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            allowComments = reader.nextInt();
            allowComments$isSet = true;
          }
          break;
        // For an unknown key, the name is consumed with nextName and its value dropped with
        // skipValue, keeping the reader on the next key.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Accumulates the names of every required field not supplied. A body with only the sender ids
    // and group_id yields one exception listing message, attachment, link and allowComments.
    StringBuilder exception$messageBuilder = null;
    if (!senderProfileId$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "senderProfileId");
    }
    if (!senderId$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "senderId");
    }
    if (!groupId$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "groupId");
    }
    if (message == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "message");
    }
    if (attachment == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "attachment");
    }
    if (link == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "link");
    }
    if (!allowComments$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "allowComments");
    }
    if (exception$messageBuilder != null) {
      throw new NullPointerException(exception$messageBuilder.toString());
    }

    // Arguments follow the constructor's order. Only the six unchecked fields can be null here.
    return new MessagePayLoad(senderProfileId, senderId, groupId, groupTypeId, courseId, triggerKey, parentId, message, priority, postId, attachment, link, allowComments);
  }
}
