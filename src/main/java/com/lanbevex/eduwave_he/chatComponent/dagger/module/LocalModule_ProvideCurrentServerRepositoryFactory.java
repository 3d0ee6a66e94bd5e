/*
 * Supplies CurrentServerRepository to the Dagger graph by passing a SharedPreferences, resolved
 * from its provider, to LocalModule.provideCurrentServerRepository. The instance get() delegates
 * to the static proxy, which also lets other code call the module method directly while keeping
 * the same null check.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCurrentServerRepositoryFactory implements Factory<CurrentServerRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public LocalModule_ProvideCurrentServerRepositoryFactory(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CurrentServerRepository get() {
    // The preferences provider is queried on each call, so instance reuse depends on that
    // provider's scope.
    return proxyProvideCurrentServerRepository(module, prefsProvider.get());
  }

  public static LocalModule_ProvideCurrentServerRepositoryFactory create(LocalModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new LocalModule_ProvideCurrentServerRepositoryFactory(module, prefsProvider);
  }

  public static CurrentServerRepository proxyProvideCurrentServerRepository(LocalModule instance,
      SharedPreferences prefs) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideCurrentServerRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
