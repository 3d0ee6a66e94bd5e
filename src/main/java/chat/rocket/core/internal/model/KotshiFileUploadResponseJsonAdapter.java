/*
 * Converts FileUploadResponse to and from a JSON object with the keys process_time, total_records,
 * error_code, error_message, server_time and a nested data object. toJson writes every key in the
 * fixed OPTIONS order and hands data to the FileData adapter obtained from Moshi in the
 * constructor. fromJson fills local variables from keys in any order and skips unknown keys. It
 * then requires all six fields and throws one NullPointerException listing each missing one.
 */
package chat.rocket.core.internal.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiFileUploadResponseJsonAdapter extends NamedJsonAdapter<FileUploadResponse> {
  /**
   * Each key's position here is its case number in fromJson; data is index 5.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("process_time",
      "total_records",
      "error_code",
      "error_message",
      "server_time",
      "data");

  /**
   * Nested adapter for the data object, fetched once and reused by both methods.
   */
  private final JsonAdapter<FileData> fileDataAdapter;

  public KotshiFileUploadResponseJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(FileUploadResponse)");
    this.fileDataAdapter = moshi.adapter(FileData.class);
  }

  /**
   * Writes all six keys. data goes through fileDataAdapter, so the nested FileData fields use that
   * adapter's key names.
   */
  @Override
  public void toJson(JsonWriter writer, FileUploadResponse value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("process_time");
    writer.value(value.getProcessTime());
    writer.name("total_records");
    writer.value(value.getTotalRecords());
    writer.name("error_code");
    writer.value(value.getErrorCode());
    writer.name("error_message");
    writer.value(value.getErrorMessage());
    writer.name("server_time");
    writer.value(value.getServerTime());
    writer.name("data");
    fileDataAdapter.toJson(writer, value.getData());
    writer.endObject();
  }

  @Override
  public FileUploadResponse fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null returns null without reading further.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String processTime = null;
    // totalRecords is an int, so a flag records whether it was read. That way a value of 0 is
    // still accepted.
    int totalRecords = 0;
    boolean totalRecords$isSet = false;
    String errorCode = null;
    String errorMessage = null;
    String serverTime = null;
    FileData data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            processTime = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextInt throws JsonDataException for fractional or out-of-range numbers.
            totalRecords = reader.nextInt();
            totalRecords$isSet = true;
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            errorCode = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            errorMessage = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            serverTime = reader.nextString();
          }
          break;
        case 5:
          // The nested adapter handles the value itself, including a JSON null, and its result is
          // validated below.
          data = fileDataAdapter.fromJson(reader);
          break;
        // Unknown keys are consumed by name and their values skipped, so extra fields do not break
        // parsing.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Every required field is checked before failing. A response lacking data and server_time
    // produces one exception naming both data and serverTime.
    StringBuilder exception$messageBuilder = null;
    if (processTime == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "processTime");
    }
    if (!totalRecords$isSet) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "totalRecords");
    }
    if (errorCode == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "errorCode");
    }
    if (errorMessage == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "errorMessage");
    }
    if (serverTime == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "serverTime");
    }
    // A null data counts as missing even when every other field is complete, so a JSON null under
    // data makes the whole read fail.
    if (data == null) {
      exception$messageBuilder = KotshiUtils.appendNullableError(exception$messageBuilder, "data");
    }
    if (exception$messageBuilder != null) {
      throw new NullPointerException(exception$messageBuilder.toString());
    }

    // Reached only when all six fields were read; arguments follow the constructor's order.
    return new FileUploadResponse(processTime, totalRecords, errorCode, errorMessage, serverTime, data);
  }
}
