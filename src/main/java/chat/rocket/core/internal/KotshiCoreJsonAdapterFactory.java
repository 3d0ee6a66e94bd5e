/*
 * Moshi calls create for each type it needs an adapter for. This factory answers with a new
 * adapter for each SDK model class it knows, and with null for every other type, so Moshi moves on
 * to its next factory or its built-in adapters. Moshi caches the adapter it gets back for each
 * type, so each branch normally runs once per type.
 */
package chat.rocket.core.internal;

import chat.rocket.core.internal.model.ChatRoomITG;
import chat.rocket.core.internal.model.ChatRoomsPayload;
import chat.rocket.core.internal.model.FileData;
import chat.rocket.core.internal.model.FileUploadResponse;
import chat.rocket.core.internal.model.KotshiChatRoomITGJsonAdapter;
import chat.rocket.core.internal.model.KotshiChatRoomsPayloadJsonAdapter;
import chat.rocket.core.internal.model.KotshiFileDataJsonAdapter;
import chat.rocket.core.internal.model.KotshiFileUploadResponseJsonAdapter;
import chat.rocket.core.internal.model.KotshiMessagePayLoadJsonAdapter;
import chat.rocket.core.internal.model.KotshiMessagesITGJsonAdapter;
import chat.rocket.core.internal.model.KotshiUserModelJsonAdapter;
import chat.rocket.core.internal.model.MessagePayLoad;
import chat.rocket.core.internal.model.MessagesITG;
import chat.rocket.core.internal.model.UserModel;
import chat.rocket.core.internal.realtime.socket.message.model.Connected;
import chat.rocket.core.internal.realtime.socket.message.model.KotshiConnectedJsonAdapter;
import chat.rocket.core.internal.realtime.socket.message.model.KotshiSocketMessageJsonAdapter;
import chat.rocket.core.internal.realtime.socket.message.model.SocketMessage;
import chat.rocket.core.internal.realtime.socket.model.KotshiSocketTokenJsonAdapter;
import chat.rocket.core.internal.realtime.socket.model.SocketToken;
import chat.rocket.core.model.BaseResponse;
import chat.rocket.core.model.KotshiBaseResponseJsonAdapter;
import chat.rocket.core.model.KotshiNotificationModelJsonAdapter;
import chat.rocket.core.model.NotificationModel;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public final class KotshiCoreJsonAdapterFactory extends CoreJsonAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // A request with any qualifier annotation gets null, so qualified types are left to other
    // factories.
    if (!annotations.isEmpty()) return null;
    // Generic types are matched by their raw type. Only BaseResponse is handled, and its type
    // arguments go to the adapter. List<ChatRoomITG> and other generic types get null here;
    // Moshi's collection adapter then asks again for the element class, which the branches below
    // handle.
    if (type instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) type;
      Type rawType = parameterized.getRawType();
      if (rawType.equals(BaseResponse.class)) {
        return new KotshiBaseResponseJsonAdapter(moshi, parameterized.getActualTypeArguments());
      }
      return null;
    }
    // Matching is by exact class, so a subclass of a listed model gets no adapter from this
    // factory.
    if (type.equals(ChatRoomITG.class)) return new KotshiChatRoomITGJsonAdapter(moshi);
    if (type.equals(ChatRoomsPayload.class)) return new KotshiChatRoomsPayloadJsonAdapter();
    if (type.equals(FileData.class)) return new KotshiFileDataJsonAdapter();
    if (type.equals(FileUploadResponse.class)) return new KotshiFileUploadResponseJsonAdapter(moshi);
    if (type.equals(MessagePayLoad.class)) return new KotshiMessagePayLoadJsonAdapter(moshi);
    if (type.equals(MessagesITG.class)) return new KotshiMessagesITGJsonAdapter(moshi);
    if (type.equals(UserModel.class)) return new KotshiUserModelJsonAdapter(moshi);
    if (type.equals(Connected.class)) return new KotshiConnectedJsonAdapter();
    if (type.equals(SocketMessage.class)) return new KotshiSocketMessageJsonAdapter(moshi);
    if (type.equals(SocketToken.class)) return new KotshiSocketTokenJsonAdapter();
    if (type.equals(NotificationModel.class)) return new KotshiNotificationModelJsonAdapter();
    return null;
  }
}
