/*
 * Creates AppLifecycleObserver objects from three collaborators: the current-server interactor, a
 * RocketChatClientFactory and the account interactor. The constructor and create only keep the
 * three Providers. get reads all three and calls new each time, so every get returns a separate
 * observer built from whatever the providers hand back at that moment. newAppLifecycleObserver
 * builds one from values the caller already has, skipping the providers.
 */
package com.lanbevex.eduwave_he.chatComponent.app;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  public AppLifecycleObserver_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.rocketChatClientFactoryProvider = rocketChatClientFactoryProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Java evaluates these arguments left to right, so the providers run in the order server,
    // client factory, account. Because the three types differ, a wrong order would fail to
    // compile.
    return new AppLifecycleObserver(
        serverInteractorProvider.get(),
        rocketChatClientFactoryProvider.get(),
        getAccountInteractorProvider.get());
  }

  public static AppLifecycleObserver_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> rocketChatClientFactoryProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider) {
    return new AppLifecycleObserver_Factory(
        serverInteractorProvider, rocketChatClientFactoryProvider, getAccountInteractorProvider);
  }

  /**
   * Same construction as get, but with no provider lookups.
   */
  public static AppLifecycleObserver newAppLifecycleObserver(
      GetCurrentServerInteractor serverInteractor,
      RocketChatClientFactory rocketChatClientFactory,
      GetAccountInteractor getAccountInteractor) {
    return new AppLifecycleObserver(
        serverInteractor, rocketChatClientFactory, getAccountInteractor);
  }
}
