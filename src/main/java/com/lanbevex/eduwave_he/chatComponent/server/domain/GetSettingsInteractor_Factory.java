/*
 * Makes GetSettingsInteractor objects over a SettingsRepository. create() and the constructor keep
 * only the provider, and get() resolves it and passes the repository to
 * newGetSettingsInteractor(), which constructs the interactor.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsInteractor_Factory implements Factory<GetSettingsInteractor> {
  private final Provider<SettingsRepository> repositoryProvider;

  public GetSettingsInteractor_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsInteractor get() {
    // Because the provider is resolved late, it can return a different repository on each call.
    return newGetSettingsInteractor(repositoryProvider.get());
  }

  public static GetSettingsInteractor_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new GetSettingsInteractor_Factory(repositoryProvider);
  }

  public static GetSettingsInteractor newGetSettingsInteractor(SettingsRepository repository) {
    return new GetSettingsInteractor(repository);
  }
}
