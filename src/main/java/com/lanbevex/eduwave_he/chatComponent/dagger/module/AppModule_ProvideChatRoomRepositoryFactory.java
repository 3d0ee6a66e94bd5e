/*
 * Hands a ChatRoomsRepository to the graph by calling AppModule.provideChatRoomRepository, which
 * takes no arguments.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChatRoomRepositoryFactory implements Factory<ChatRoomsRepository> {
  private final AppModule module;

  public AppModule_ProvideChatRoomRepositoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored; each call goes through the static proxy to the module.
   */
  @Override
  public ChatRoomsRepository get() {
    return proxyProvideChatRoomRepository(module);
  }

  public static AppModule_ProvideChatRoomRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideChatRoomRepositoryFactory(module);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException carrying this
   * message.
   */
  public static ChatRoomsRepository proxyProvideChatRoomRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideChatRoomRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
