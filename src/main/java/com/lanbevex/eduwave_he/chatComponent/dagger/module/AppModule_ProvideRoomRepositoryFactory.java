/*
 * Supplies the RoomRepository and injects nothing. get() calls the module's provideRoomRepository
 * through the static proxy, which throws NullPointerException with its message when the result is
 * null.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.server.domain.RoomRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
  private final AppModule module;

  public AppModule_ProvideRoomRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RoomRepository get() {
    // Nothing is cached; every call delegates to the module again.
    return proxyProvideRoomRepository(module);
  }

  public static AppModule_ProvideRoomRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRoomRepositoryFactory(module);
  }

  public static RoomRepository proxyProvideRoomRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRoomRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
