/*
 * Supplies a Moshi instance. get() takes a PlatformLogger and a GetCurrentServerInteractor from
 * their providers and passes both to the module's provideMoshi through the static proxy, which
 * rejects a null result. The factory stores no built Moshi, so every get() call asks the module
 * again.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  private final Provider<PlatformLogger> loggerProvider;

  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public AppModule_ProvideMoshiFactory(
      AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    // Both providers are resolved on every call, the logger first, because Java evaluates
    // arguments left to right; nothing is cached between calls.
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static AppModule_ProvideMoshiFactory create(
      AppModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new AppModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(
      AppModule instance,
      PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    // If provideMoshi returns null, this throws NullPointerException with the given message, so
    // callers never receive a null Moshi.
    return Preconditions.checkNotNull(
        instance.provideMoshi(logger, currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
