/*
 * Builds a ChatRoomsRepository on request: get takes a ChatRoomDao from the stored provider on
 * each call and passes it to the static newChatRoomsRepository, so every call constructs a new
 * repository, while whether the DAO is shared depends on what the provider returns.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure;

import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsRepository_Factory implements Factory<ChatRoomsRepository> {
  private final Provider<ChatRoomDao> daoProvider;

  public ChatRoomsRepository_Factory(Provider<ChatRoomDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ChatRoomsRepository get() {
    return newChatRoomsRepository(daoProvider.get());
  }

  public static ChatRoomsRepository_Factory create(Provider<ChatRoomDao> daoProvider) {
    return new ChatRoomsRepository_Factory(daoProvider);
  }

  public static ChatRoomsRepository newChatRoomsRepository(ChatRoomDao dao) {
    return new ChatRoomsRepository(dao);
  }
}
