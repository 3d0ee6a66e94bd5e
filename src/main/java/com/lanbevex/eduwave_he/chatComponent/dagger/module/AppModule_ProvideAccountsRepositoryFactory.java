/*
 * Hands AccountsRepository instances to the graph. Each get() resolves a SharedPreferences and a
 * Moshi from their providers and passes both to AppModule.provideAccountsRepository.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.server.domain.AccountsRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideAccountsRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers again and makes a new module
   * call.
   */
  @Override
  public AccountsRepository get() {
    return proxyProvideAccountsRepository(module, preferencesProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideAccountsRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideAccountsRepositoryFactory(module, preferencesProvider, moshiProvider);
  }

  /**
   * Static entry point for callers that already hold the arguments. If the module method returns
   * null, checkNotNull throws a NullPointerException with this message instead of passing null on.
   */
  public static AccountsRepository proxyProvideAccountsRepository(AppModule instance,
      SharedPreferences preferences, Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideAccountsRepository(preferences, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
