/*
 * Converts MessagesITG objects to and from JSON objects whose keys are the snake_case names in
 * OPTIONS. toJson writes all nine keys in a fixed order and hands user_model and created_by to
 * adapters obtained from Moshi. fromJson reads keys in any order, skips unknown ones, and then
 * requires every field except createdBy. If any required field is missing, it throws one
 * NullPointerException that lists them all.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiMessagesITGJsonAdapter extends NamedJsonAdapter<MessagesITG> {

  /**
   * selectName returns a key's position in this list, so indexes 0 to 8 must line up with the case
   * labels in fromJson. Reordering only one side would put values into the wrong fields.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("message_id", "message_text", "message_type", "user_model", "group_id", "parent_id", "row_number", "created_by", "creation_date");

  private final JsonAdapter<UserModel> userModelAdapter;

  private final JsonAdapter<Object> createdByAdapter;

  /**
   * Both delegate adapters are looked up once here and reused for every message. createdBy goes
   * through the Object adapter, so it accepts a JSON value of any shape.
   */
  public KotshiMessagesITGJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(MessagesITG)");
    this.userModelAdapter = moshi.adapter(UserModel.class);
    this.createdByAdapter = moshi.adapter(Object.class);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public void toJson(JsonWriter writer, MessagesITG value) throws IOException {
    // A null message is written as JSON null, and fromJson turns a leading null token back into
    // null, so the two directions agree.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("message_id");
    writer.value(value.getMessageId());
    writer.name("message_text");
    writer.value(value.getMessageText());
    writer.name("message_type");
    writer.value(value.getMessageType());
    writer.name("user_model");
    userModelAdapter.toJson(writer, value.getUserModel());
    writer.name("group_id");
    writer.value(value.getGroupId());
    writer.name("parent_id");
    writer.value(value.getParentId());
    writer.name("row_number");
    writer.value(value.getRowNumber());
    writer.name("created_by");
    createdByAdapter.toJson(writer, value.getCreatedBy());
    writer.name("creation_date");
    writer.value(value.getCreationDate());
    writer.endObject();
  }

  @Override
  public MessagesITG fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    StringBuilder missingProperties = null;
    reader.beginObject();

    // An int cannot hold null, so each int field has a $set flag that tells an absent or null key
    // apart from a real 0.
    boolean messageId$set = false;
    int messageId = 0;
    String messageText = null;
    String messageType = null;
    UserModel userModel = null;
    boolean groupId$set = false;
    int groupId = 0;
    boolean parentId$set = false;
    int parentId = 0;
    boolean rowNumber$set = false;
    int rowNumber = 0;
    Object createdBy = null;
    String creationDate = null;

    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit JSON null is consumed and treated like a missing key. The field stays
          // unset, and the checks after the loop report it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          messageId = reader.nextInt();
          messageId$set = true;
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          messageText = reader.nextString();
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          messageType = reader.nextString();
          break;
        case 3:
          // There is no null check here: a JSON null goes to the user adapter, and if that yields
          // null, the userModel check after the loop fails.
          userModel = userModelAdapter.fromJson(reader);
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          groupId = reader.nextInt();
          groupId$set = true;
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          parentId = reader.nextInt();
          parentId$set = true;
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          rowNumber = reader.nextInt();
          rowNumber$set = true;
          break;
        case 7:
          createdBy = createdByAdapter.fromJson(reader);
          break;
        case 8:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
          }
          creationDate = reader.nextString();
          break;
        // selectName does not consume a key it cannot match, so nextName must read the key before
        // skipValue drops its value.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Every check runs before anything is thrown, so one exception names all the gaps. For
    // example, {"message_id":5,"message_text":null} lists messageText, messageType, userModel,
    // groupId, parentId, rowNumber and creationDate.
    if (!messageId$set) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "messageId");
    }
    if (messageText == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "messageText");
    }
    if (messageType == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "messageType");
    }
    if (userModel == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "userModel");
    }
    if (!groupId$set) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "groupId");
    }
    if (!parentId$set) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "parentId");
    }
    if (!rowNumber$set) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "rowNumber");
    }
    if (creationDate == null) {
      missingProperties = KotshiUtils.appendNullableError(missingProperties, "creationDate");
    }
    if (missingProperties != null) {
      throw new NullPointerException(missingProperties.toString());
    }

    return new MessagesITG(messageId, messageText, messageType, userModel, groupId, parentId, rowNumber, createdBy, creationDate);
  }
}
