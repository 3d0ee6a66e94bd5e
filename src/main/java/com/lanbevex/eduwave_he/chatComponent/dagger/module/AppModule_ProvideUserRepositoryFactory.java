/*
 * Supplies the UsersRepository and injects nothing. get() calls the module's provideUserRepository
 * through the static proxy, which throws NullPointerException with its message if the result is
 * null.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.server.domain.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UsersRepository get() {
    // Nothing is cached; every call delegates to the module again.
    return proxyProvideUserRepository(module);
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  public static UsersRepository proxyProvideUserRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
