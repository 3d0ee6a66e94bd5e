/*
 * Hands a CurrentServerRepository to the graph by passing a SharedPreferences to
 * AppModule.provideConnectingServerRepository. It yields the same type as
 * AppModule_ProvideCurrentServerRepositoryFactory, but it calls a different module method.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConnectingServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public AppModule_ProvideConnectingServerRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Preferences are fetched from the provider on every call, and nothing is cached.
   */
  @Override
  public CurrentServerRepository get() {
    return proxyProvideConnectingServerRepository(module, prefsProvider.get());
  }

  public static AppModule_ProvideConnectingServerRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AppModule_ProvideConnectingServerRepositoryFactory(module, prefsProvider);
  }

  /**
   * A null from provideConnectingServerRepository becomes a NullPointerException with this
   * message.
   */
  public static CurrentServerRepository proxyProvideConnectingServerRepository(AppModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideConnectingServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
