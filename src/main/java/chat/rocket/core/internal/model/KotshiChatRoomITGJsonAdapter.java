/*
 * Converts ChatRoomITG objects to and from JSON objects with snake_case keys, using Moshi's
 * streaming JsonReader and JsonWriter. toJson writes all thirteen keys in a fixed order. It hands
 * the nested user_model and the free-form created_by to adapters that the constructor looks up
 * once from the Moshi instance. fromJson reads keys in any order into local variables and skips
 * keys it does not know. It then checks the required fields and reports every missing one in a
 * single NullPointerException before calling the ChatRoomITG constructor.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiChatRoomITGJsonAdapter extends NamedJsonAdapter<ChatRoomITG> {
  /**
   * Key table for selectName. Each name's position is its case number in fromJson (group_id is 0,
   * creation_date is 12), so reordering or inserting a name here must be mirrored in the switch.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("group_id",
      "message_type",
      "message_text",
      "row_number",
      "d_rank",
      "unread_count",
      "unread_conversation",
      "user_model",
      "group_members",
      "group_title",
      "members_id",
      "created_by",
      "creation_date");

  /**
   * Adapter for the nested user_model object, shared by reading and writing.
   */
  private final JsonAdapter<UserModel> userModelAdapter;

  /**
   * Untyped adapter for created_by. On reading, Moshi's Object adapter yields maps, lists,
   * strings, Double numbers or booleans, depending on the JSON value.
   */
  private final JsonAdapter<Object> objectAdapter;

  /**
   * Resolves both nested adapters once. moshi.adapter throws if the Moshi instance cannot supply
   * an adapter for UserModel.
   */
  public KotshiChatRoomITGJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(ChatRoomITG)");
    this.userModelAdapter = moshi.adapter(UserModel.class);
    this.objectAdapter = moshi.adapter(Object.class);
  }

  /**
   * Writes a JSON object with every key present. JsonWriter.value writes a null String as JSON
   * null, and nested values are left to their adapters.
   */
  @Override
  public void toJson(JsonWriter writer, ChatRoomITG value) throws IOException {
    // A null ChatRoomITG becomes the JSON literal null rather than an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("group_id");
    writer.value(value.getGroupId());
    writer.name("message_type");
    writer.value(value.getMessageType());
    writer.name("message_text");
    writer.value(value.getMessageText());
    writer.name("row_number");
    writer.value(value.getRowNumber());
    writer.name("d_rank");
    writer.value(value.getDRank());
    writer.name("unread_count");
    writer.value(value.getUnreadCount());
    writer.name("unread_conversation");
    writer.value(value.getUnreadConversation());
    writer.name("user_model");
    userModelAdapter.toJson(writer, value.getUserModel());
    writer.name("group_members");
    writer.value(value.getGroupMembers());
    writer.name("group_title");
    writer.value(value.getGroupTitle());
    writer.name("members_id");
    writer.value(value.getMembersId());
    writer.name("created_by");
    objectAdapter.toJson(writer, value.getCreatedBy());
    writer.name("creation_date");
    writer.value(value.getCreationDate());
    writer.endObject();
  }

  @Override
  public ChatRoomITG fromJson(JsonReader reader) throws IOException {
    // A JSON null in place of the object is consumed and returned as null, so callers must allow a
    // null result.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    // The int fields start at 0 with a companion $isSet flag, because 0 is a legitimate value.
    // With "row_number": 0 the flag turns true and the check passes, while an absent key leaves it
    // false.
    int groupId = 0;
    boolean groupId$isSet = false;
    String messageType = null;
    String messageText = null;
    int rowNumber = 0;
    boolean rowNumber$isSet = false;
    int dRank = 0;
    boolean dRank$isSet = false;
    int unreadCount = 0;
    boolean unreadCount$isSet = false;
    int unreadConversation = 0;
    boolean unreadConversation$isSet = false;
    UserModel userModel = null;
    String groupMembers = null;
    String groupTitle = null;
    String membersId = null;
    Object createdBy = null;
    String creationDate = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the OPTIONS index of a known key and consumes it. For any other key it
      // returns -1 without consuming it.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed but leaves the variable and its flag untouched, so a null
          // required field is treated the same as a missing key. With a duplicate key, a later
          // non-null value overwrites an earlier one, while a later null keeps it.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextInt throws JsonDataException when the number is fractional or outside int range.
            groupId = reader.nextInt();
            groupId$isSet = true;
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            messageType = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            messageText = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            rowNumber = reader.nextInt();
            rowNumber$isSet = true;
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            dRank = reader.nextInt();
            dRank$isSet = true;
          }
          break;
        case 5:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            unreadCount = reader.nextInt();
            unreadCount$isSet = true;
          }
          break;
        case 6:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            unreadConversation = reader.nextInt();
            unreadConversation$isSet = true;
          }
          break;
        case 7:
          // The nested adapter reads the whole value, null included, and whatever it returns is
          // kept and checked below.
          userModel = userModelAdapter.fromJson(reader);
          break;
        case 8:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            groupMembers = reader.nextString();
          }
          break;
        case 9:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            groupTitle = reader.nextString();
          }
          break;
        case 10:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            membersId = reader.nextString();
          }
          break;
        case 11:
          // created_by takes any JSON value and is never checked, so it may stay null.
          createdBy = objectAdapter.fromJson(reader);
          break;
        case 12:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            creationDate = reader.nextString();
          }
          break;
        // For an unknown key, nextName must consume the name before skipValue discards the value,
        // which keeps the reader aligned on the next key.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Stays null while all required fields are present. Each failed check appends that field's
    // name, so one exception lists every problem: missing group_id and message_type reports both
    // groupId and messageType.
    StringBuilder exception$messageBuilder = null;
    if (!groupId$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "groupId");
    }
    if (messageType == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "messageType");
    }
    if (messageText == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "messageText");
    }
    if (!rowNumber$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "rowNumber");
    }
    if (!dRank$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "dRank");
    }
    if (!unreadCount$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "unreadCount");
    }
    if (!unreadConversation$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "unreadConversation");
    }
    if (userModel == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "userModel");
    }
    if (groupMembers == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "groupMembers");
    }
    // groupTitle is not checked, so a missing or null group_title reaches the constructor as null.
    if (membersId == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "membersId");
    }
    if (creationDate == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "creationDate");
    }
    // Thrown only after all checks have run, so the message is complete and no object is built
    // from partial data.
    if (exception$messageBuilder != null) {
      throw new NullPointerException(exception$messageBuilder.toString());
    }

    // Arguments follow the constructor's parameter order, which also matches the OPTIONS order.
    // Only groupTitle and createdBy can be null here.
    return new ChatRoomITG(groupId, messageType, messageText, rowNumber, dRank, unreadCount, unreadConversation, userModel, groupMembers, groupTitle, membersId, createdBy, creationDate);
  }
}
