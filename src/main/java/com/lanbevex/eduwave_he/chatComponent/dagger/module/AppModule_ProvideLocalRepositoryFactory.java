/*
 * Hands a LocalRepository to the graph. A SharedPreferences and a Moshi are resolved from their
 * providers and passed to AppModule.provideLocalRepository, and a null result is refused.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideLocalRepositoryFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The preferences are resolved first and the Moshi second. Both are resolved on every call, and
   * this class keeps no instance.
   */
  @Override
  public LocalRepository get() {
    return proxyProvideLocalRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  /**
   * Static entry point for callers that already hold the preferences and the Moshi; a null from
   * the module becomes a NullPointerException with this message.
   */
  public static LocalRepository proxyProvideLocalRepository(AppModule instance,
      SharedPreferences prefs, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideLocalRepository(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
