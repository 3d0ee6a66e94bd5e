/*
 * Reads and writes BaseResponse<T>, a JSON envelope with five metadata fields and a data list
 * whose element type is fixed for each adapter instance. The constructor builds a List<T> adapter
 * from the first type argument Moshi passes in, and both toJson and fromJson hand the data field
 * to it. When reading, only data is required. The other fields stay null when they are absent or
 * set to JSON null.
 */
package chat.rocket.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiBaseResponseJsonAdapter<T> extends NamedJsonAdapter<BaseResponse<T>> {
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("process_time", "total_records", "error_code", "error_message", "server_time", "data");
  private final JsonAdapter<List<T>> listAdapter;
  /**
   * types must hold at least one element, the T of BaseResponse<T>; for example, types[0] of
   * String gives an adapter for List<String>.
   */
  public KotshiBaseResponseJsonAdapter(Moshi moshi, Type[] types) {
    super("KotshiJsonAdapter(BaseResponse)");
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, types[0]));
  }

  /**
   * Null metadata fields are passed to the writer as null values; this code does not leave them
   * out.
   */
  @Override public void toJson(JsonWriter writer, BaseResponse<T> value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("process_time");
    writer.value(value.getProcess_time());
    writer.name("total_records");
    writer.value(value.getTotal_records());
    writer.name("error_code");
    writer.value(value.getError_code());
    writer.name("error_message");
    writer.value(value.getError_message());
    writer.name("server_time");
    writer.value(value.getServer_time());
    writer.name("data");
    listAdapter.toJson(writer, value.getData());
    writer.endObject();
  }

  @Override public BaseResponse<T> fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    String process_time = null;
    Integer total_records = null;
    Integer error_code = null;
    String error_message = null;
    String server_time = null;
    List<T> data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            process_time = reader.nextString();
          }
          break;
        // nextInt throws for numbers that are not whole or that fall outside int range, so such
        // input fails instead of being truncated.
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            total_records = reader.nextInt();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            error_code = reader.nextInt();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            error_message = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            server_time = reader.nextString();
          }
          break;
        case 5:
          data = listAdapter.fromJson(reader);
          break;
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Traced: {"error_code":null,"data":[]} leaves error_code null and data an empty list, so the
    // response is built. Without the data key, the same input throws.
    StringBuilder error = null;
    if (data == null) {
      error = KotshiUtils.appendNullableError(error, "data");
    }
    if (error != null) {
      throw new NullPointerException(error.toString());
    }
    return new BaseResponse<T>(process_time, total_records, error_code, error_message, server_time, data);
  }
}
