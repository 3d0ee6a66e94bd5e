/*
 * Links the client factory from the infraestructure package with a SettingsRepository and a
 * PermissionsRepository, so a RefreshSettingsInteractor can be created with all three in one step.
 * The static newRefreshSettingsInteractor() is what get() funnels into, and it can also be called
 * directly with ready instances.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines a RocketChatClientFactory with a SettingsRepository and a PermissionsRepository. All are
 * requested anew on every get(), and a new interactor is returned each time.
 */
public final class RefreshSettingsInteractor_Factory implements Factory<RefreshSettingsInteractor> {
  /**
   * Supplies the client factory that is passed first to the interactor constructor.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  public RefreshSettingsInteractor_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public RefreshSettingsInteractor get() {
    // Providers are resolved left to right: the client factory, then the settings repository, then
    // the permissions repository. An exception from an earlier one prevents the later calls.
    return newRefreshSettingsInteractor(factoryProvider.get(), repositoryProvider.get(),
        permissionsRepositoryProvider.get());
  }

  public static RefreshSettingsInteractor_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SettingsRepository> repositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new RefreshSettingsInteractor_Factory(factoryProvider, repositoryProvider,
        permissionsRepositoryProvider);
  }

  /**
   * Passes its three arguments straight through, in the order it receives them.
   */
  public static RefreshSettingsInteractor newRefreshSettingsInteractor(
      RocketChatClientFactory factory, SettingsRepository repository,
      PermissionsRepository permissionsRepository) {
    return new RefreshSettingsInteractor(factory, repository, permissionsRepository);
  }
}
