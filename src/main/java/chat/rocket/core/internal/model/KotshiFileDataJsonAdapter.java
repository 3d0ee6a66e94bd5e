/*
 * Converts FileData to and from a JSON object with the string keys file_name, file_url and
 * attachment_message. fromJson accepts the keys in any order and ignores extra keys. All three
 * keys are required, and it throws one NullPointerException naming each of them that is missing or
 * null.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiFileDataJsonAdapter extends NamedJsonAdapter<FileData> {
  /**
   * A name's index in this list is its case number in fromJson: file_name 0, file_url 1,
   * attachment_message 2.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("file_name",
      "file_url",
      "attachment_message");

  public KotshiFileDataJsonAdapter() {
    super("KotshiJsonAdapter(FileData)");
  }

  /**
   * Always writes all three keys in OPTIONS order. JsonWriter.value writes a null String from a
   * getter as JSON null.
   */
  @Override
  public void toJson(JsonWriter writer, FileData value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("file_name");
    writer.value(value.getFileName());
    writer.name("file_url");
    writer.value(value.getFileUrl());
    writer.name("attachment_message");
    writer.value(value.getAttachmentMessage());
    writer.endObject();
  }

  @Override
  public FileData fromJson(JsonReader reader) throws IOException {
    // A JSON null is consumed and returned as null instead of a FileData.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String fileName = null;
    String fileUrl = null;
    String attachmentMessage = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit null is consumed but leaves the field null, which the checks below treat
          // as missing. An empty string is kept as a real value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            fileName = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            fileUrl = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            attachmentMessage = reader.nextString();
          }
          break;
        // selectName did not consume the unknown name, so nextName reads it before skipValue drops
        // the value.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Collects every missing field before failing. If only file_name is present, one exception
    // names both fileUrl and attachmentMessage.
    StringBuilder exception$messageBuilder = null;
    if (fileName == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "fileName");
    }
    if (fileUrl == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "fileUrl");
    }
    if (attachmentMessage == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "attachmentMessage");
    }
    if (exception$messageBuilder != null) {
      throw new NullPointerException(exception$messageBuilder.toString());
    }

    return new FileData(fileName, fileUrl, attachmentMessage);
  }
}
