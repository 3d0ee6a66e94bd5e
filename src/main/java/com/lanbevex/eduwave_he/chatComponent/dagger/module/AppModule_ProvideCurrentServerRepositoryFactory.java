/*
 * Hands a CurrentServerRepository to the graph through AppModule.provideCurrentServerRepository,
 * fed with a SharedPreferences. AppModule_ProvideConnectingServerRepositoryFactory yields the same
 * type, but through provideConnectingServerRepository.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideCurrentServerRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call fetches the preferences again and calls the module again, so any reuse of the result
   * has to come from outside this class.
   */
  @Override
  public CurrentServerRepository get() {
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideCurrentServerRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException.
   */
  public static CurrentServerRepository proxyProvideCurrentServerRepository(AppModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideCurrentServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
