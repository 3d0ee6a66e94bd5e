package com.lanbevex.eduwave_he.chatComponent.server.domain;

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines a RocketChatClientFactory with a SettingsRepository. Both are requested anew on every
 * get(), and a new interactor is returned each time.
 */
public final class RefreshSettingsInteractor_Factory implements Factory<RefreshSettingsInteractor> {
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public RefreshSettingsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSettingsInteractor get() {
    // The client factory is resolved before the repository, following Java's left-to-right
    // argument evaluation.
    return newRefreshSettingsInteractor(factoryProvider.get(), repositoryProvider.get());
  }

  public static RefreshSettingsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new RefreshSettingsInteractor_Factory(factoryProvider, repositoryProvider);
  }

  public static RefreshSettingsInteractor newRefreshSettingsInteractor(
      RocketChatClientFactory factory, SettingsRepository repository) {
    return new RefreshSettingsInteractor(factory, repository);
  }
}
