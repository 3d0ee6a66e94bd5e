/*
 * Produces the Moshi instance for the Dagger graph by handing a PlatformLogger and a
 * GetCurrentServerInteractor to LocalModule.provideMoshi. Each get() resolves both dependencies
 * from their providers and routes through the static proxy, which applies the non-null check.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import chat.rocket.common.util.PlatformLogger;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final LocalModule module;

  private final Provider<PlatformLogger> loggerProvider;

  /**
   * Resolved in get(), not in the constructor, so the interactor is only requested when Moshi
   * itself is.
   */
  private final Provider<GetCurrentServerInteractor> currentServerInteractorProvider;

  public LocalModule_ProvideMoshiFactory(LocalModule module, Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.currentServerInteractorProvider = currentServerInteractorProvider;
  }

  @Override
  public Moshi get() {
    return proxyProvideMoshi(module, loggerProvider.get(), currentServerInteractorProvider.get());
  }

  public static LocalModule_ProvideMoshiFactory create(LocalModule module,
      Provider<PlatformLogger> loggerProvider,
      Provider<GetCurrentServerInteractor> currentServerInteractorProvider) {
    return new LocalModule_ProvideMoshiFactory(module, loggerProvider, currentServerInteractorProvider);
  }

  public static Moshi proxyProvideMoshi(LocalModule instance, PlatformLogger logger,
      GetCurrentServerInteractor currentServerInteractor) {
    // A null from provideMoshi fails here with NullPointerException rather than reaching
    // consumers.
    return Preconditions.checkNotNull(instance.provideMoshi(logger, currentServerInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
