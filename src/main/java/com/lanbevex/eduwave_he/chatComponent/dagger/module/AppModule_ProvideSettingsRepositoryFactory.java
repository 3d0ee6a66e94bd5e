/*
 * Supplies the SettingsRepository. get() resolves a LocalRepository and passes it to the module's
 * provideSettingsRepository through the static proxy, which throws NullPointerException if the
 * module returns null. Unlike the token and permissions factories in this package, this one
 * injects no Moshi.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppModule module;

  /**
   * Source of the LocalRepository that the settings repository is built on; it is called once per
   * get().
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideSettingsRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return proxyProvideSettingsRepository(module, localRepositoryProvider.get());
  }

  public static AppModule_ProvideSettingsRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideSettingsRepositoryFactory(module, localRepositoryProvider);
  }

  public static SettingsRepository proxyProvideSettingsRepository(AppModule instance,
      LocalRepository localRepository) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // handing null to callers.
    return Preconditions.checkNotNull(instance.provideSettingsRepository(localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
