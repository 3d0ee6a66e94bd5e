/*
 * Creates SaveSettingsInteractor objects from a SettingsRepository, the repository type that
 * GetSettingsInteractor_Factory, PermissionsInteractor_Factory and
 * RefreshSettingsInteractor_Factory also consume. get() resolves the stored provider on each call
 * and delegates to newSaveSettingsInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSettingsInteractor_Factory implements Factory<SaveSettingsInteractor> {
  private final Provider<SettingsRepository> repositoryProvider;

  public SaveSettingsInteractor_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveSettingsInteractor get() {
    return newSaveSettingsInteractor(repositoryProvider.get());
  }

  public static SaveSettingsInteractor_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new SaveSettingsInteractor_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static SaveSettingsInteractor newSaveSettingsInteractor(SettingsRepository repository) {
    return new SaveSettingsInteractor(repository);
  }
}
