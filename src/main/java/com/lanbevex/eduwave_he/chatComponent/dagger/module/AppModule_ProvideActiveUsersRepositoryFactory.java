/*
 * Hands an ActiveUsersRepository to the graph by calling AppModule.provideActiveUsersRepository,
 * which takes no arguments, and rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.server.domain.ActiveUsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActiveUsersRepositoryFactory implements Factory<ActiveUsersRepository> {
  private final AppModule module;

  public AppModule_ProvideActiveUsersRepositoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * There is no caching; every call asks the module for a fresh result.
   */
  @Override
  public ActiveUsersRepository get() {
    return proxyProvideActiveUsersRepository(module);
  }

  public static AppModule_ProvideActiveUsersRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideActiveUsersRepositoryFactory(module);
  }

  /**
   * A null from the module method turns into a NullPointerException here.
   */
  public static ActiveUsersRepository proxyProvideActiveUsersRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideActiveUsersRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
