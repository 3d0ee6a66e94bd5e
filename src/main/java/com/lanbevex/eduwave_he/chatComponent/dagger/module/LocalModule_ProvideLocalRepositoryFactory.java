/*
 * Builds LocalRepository for the Dagger graph from two dependencies, SharedPreferences and Moshi,
 * each resolved from its own provider and passed to LocalModule.provideLocalRepository. get()
 * resolves both and delegates to the static proxy; create() is a static constructor taking the
 * same module and providers.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final LocalModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public LocalModule_ProvideLocalRepositoryFactory(LocalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalRepository get() {
    // SharedPreferences is resolved before Moshi; both are fetched again on each get(), so any
    // reuse of instances is decided by the providers or the component's scopes.
    return proxyProvideLocalRepository(module, sharedPreferencesProvider.get(), moshiProvider.get());
  }

  public static LocalModule_ProvideLocalRepositoryFactory create(LocalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    return new LocalModule_ProvideLocalRepositoryFactory(module, sharedPreferencesProvider, moshiProvider);
  }

  public static LocalRepository proxyProvideLocalRepository(LocalModule instance,
      SharedPreferences sharedPreferences, Moshi moshi) {
    // Rejects a null repository with NullPointerException, since the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideLocalRepository(sharedPreferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
