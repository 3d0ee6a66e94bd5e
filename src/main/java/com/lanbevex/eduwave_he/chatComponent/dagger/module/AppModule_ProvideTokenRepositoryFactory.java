/*
 * Supplies the TokenRepository. get() resolves SharedPreferences and then Moshi, and passes both
 * to the module's provideTokenRepository through the static proxy, which turns a null result into
 * a NullPointerException. The factory keeps no repository, so each get() delegates to the module
 * again.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideTokenRepositoryFactory(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TokenRepository get() {
    // Preferences are resolved before Moshi, so if the first provider fails, Moshi is never
    // requested and the module is not called.
    return proxyProvideTokenRepository(module, prefsProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideTokenRepositoryFactory create(
      AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideTokenRepositoryFactory(module, prefsProvider, moshiProvider);
  }

  public static TokenRepository proxyProvideTokenRepository(AppModule instance,
      SharedPreferences prefs, Moshi moshi) {
    // A null repository from the module raises NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideTokenRepository(prefs, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
