/*
 * Hands a MessagesRepository to the graph. On each get() it resolves a SharedPreferences, a Moshi
 * and a GetCurrentServerInteractor, in that order, and passes all three to
 * AppModule.provideMessageRepository. The static proxy refuses a null result, so a consumer never
 * receives a null repository.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.SharedPreferences;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessagesRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The interactor provider is resolved only when get() runs, not when the factory is built. A
   * dependency that is costly or that changes over time is therefore fetched at the moment the
   * repository is requested.
   */
  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideMessageRepositoryFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.moshiProvider = moshiProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  /**
   * Java evaluates these arguments left to right: preferences, then Moshi, then the interactor.
   * All three are resolved again on every call, and no repository is kept.
   */
  @Override
  public MessagesRepository get() {
    return proxyProvideMessageRepository(module, preferencesProvider.get(), moshiProvider.get(), currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideMessageRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Moshi> moshiProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(module, preferencesProvider, moshiProvider, currentServerInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold all three arguments. If
   * provideMessageRepository returns null, checkNotNull throws a NullPointerException with this
   * message.
   */
  public static MessagesRepository proxyProvideMessageRepository(AppModule instance,
      SharedPreferences preferences, Moshi moshi, GetCurrentServerInteractor currentServerInteractor) {
    return Preconditions.checkNotNull(instance.provideMessageRepository(preferences, moshi, currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
