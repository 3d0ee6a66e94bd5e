/*
 * Builds the PermissionsRepository. get() resolves a LocalRepository and a Moshi from their
 * providers and passes both to the module's providePermissionsRepository through the static proxy,
 * which turns a null result into an exception. Each get() call delegates to the module again,
 * because this factory holds no built repository.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsRepositoryFactory implements Factory<PermissionsRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvidePermissionsRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PermissionsRepository get() {
    // The local repository is resolved before Moshi on every call, so a failure in the first
    // provider means Moshi is never requested.
    return proxyProvidePermissionsRepository(module, localRepositoryProvider.get(), moshiProvider.get());
  }

  /**
   * Static shortcut to the constructor; the providers are stored, not called, so building the
   * factory creates none of its dependencies.
   */
  public static AppModule_ProvidePermissionsRepositoryFactory create(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvidePermissionsRepositoryFactory(module, localRepositoryProvider, moshiProvider);
  }

  public static PermissionsRepository proxyProvidePermissionsRepository(AppModule instance,
      LocalRepository localRepository, Moshi moshi) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // can rely on a non-null repository.
    return Preconditions.checkNotNull(instance.providePermissionsRepository(localRepository, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
