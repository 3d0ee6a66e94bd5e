/*
 * Converts TokenModel to and from a JSON object with two string fields, userId and authToken,
 * using Moshi's streaming reader and writer. Writing emits both fields in a fixed order. Reading
 * accepts them in any order and skips unknown keys, and it builds the model only when both fields
 * have been read with non-null values.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiTokenModelJsonAdapter extends NamedJsonAdapter<TokenModel> {
  /**
   * Index order matters: selectName returns 0 for userId and 1 for authToken, matching the switch
   * cases below.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("userId", "authToken");

  public KotshiTokenModelJsonAdapter() {
    super("KotshiJsonAdapter(TokenModel)");
  }

  @Override
  public void toJson(JsonWriter writer, TokenModel model) throws IOException {
    if (model == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("userId");
    writer.value(model.getUserId());
    writer.name("authToken");
    writer.value(model.getAuthToken());
    writer.endObject();
  }

  @Override
  public TokenModel fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }

    reader.beginObject();
    String userId = null;
    String authToken = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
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
            authToken = reader.nextString();
          }
          break;
        // selectName does not consume an unknown name, so nextName must run before skipValue. For
        // example, {"userId":"a","x":1,"authToken":"b"} skips x and still yields a model. An
        // explicit null or a missing key leaves the field null.
        case -1:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Both missing fields are gathered into one message before the throw, so input lacking userId
    // and authToken names both in a single NullPointerException.
    StringBuilder errorBuilder = null;
    if (userId == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "userId");
    }
    if (authToken == null) {
      errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "authToken");
    }
    if (errorBuilder != null) {
      throw new NullPointerException(errorBuilder.toString());
    }
    return new TokenModel(userId, authToken);
  }
}
