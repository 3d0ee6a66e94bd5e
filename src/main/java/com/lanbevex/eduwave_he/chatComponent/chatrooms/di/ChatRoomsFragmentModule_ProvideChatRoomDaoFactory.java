/*
 * Supplies a ChatRoomDao by giving the DatabaseManager from its provider to the module's
 * provideChatRoomDao method. get() delegates to the static proxy, which callers can also use with
 * a manager they already hold.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideChatRoomDaoFactory implements Factory<ChatRoomDao> {
  private final ChatRoomsFragmentModule module;

  private final Provider<DatabaseManager> managerProvider;

  public ChatRoomsFragmentModule_ProvideChatRoomDaoFactory(ChatRoomsFragmentModule module,
      Provider<DatabaseManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatRoomDao get() {
    return proxyProvideChatRoomDao(module, managerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideChatRoomDaoFactory create(
      ChatRoomsFragmentModule module, Provider<DatabaseManager> managerProvider) {
    return new ChatRoomsFragmentModule_ProvideChatRoomDaoFactory(module, managerProvider);
  }

  public static ChatRoomDao proxyProvideChatRoomDao(ChatRoomsFragmentModule instance,
      DatabaseManager manager) {
    // A null return from the module fails here with a NullPointerException carrying this message,
    // instead of injecting a null DAO.
    return Preconditions.checkNotNull(instance.provideChatRoomDao(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
