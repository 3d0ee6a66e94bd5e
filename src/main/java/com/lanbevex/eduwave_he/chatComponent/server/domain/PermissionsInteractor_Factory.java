/*
 * Assembles a PermissionsInteractor from four collaborators: a SettingsRepository, a
 * PermissionsRepository, a GetCurrentServerInteractor and a UserHelper. Each is held as a provider
 * and resolved only inside get(), which then calls the static newPermissionsInteractor() to
 * construct the result. create(), the constructor and newPermissionsInteractor() all take their
 * arguments in the same order, so keep that order when adding or removing a dependency.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  /**
   * Holds the same interactor type that GetCurrentServerInteractor_Factory builds from a
   * CurrentServerRepository.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  public PermissionsInteractor_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one throws, the later ones are not asked and no interactor is built.
    return newPermissionsInteractor(settingsRepositoryProvider.get(), permissionsRepositoryProvider.get(), getCurrentServerInteractorProvider.get(), userHelperProvider.get());
  }

  public static PermissionsInteractor_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<UserHelper> userHelperProvider) {
    return new PermissionsInteractor_Factory(settingsRepositoryProvider, permissionsRepositoryProvider, getCurrentServerInteractorProvider, userHelperProvider);
  }

  public static PermissionsInteractor newPermissionsInteractor(
      SettingsRepository settingsRepository, PermissionsRepository permissionsRepository,
      GetCurrentServerInteractor getCurrentServerInteractor, UserHelper userHelper) {
    return new PermissionsInteractor(settingsRepository, permissionsRepository, getCurrentServerInteractor, userHelper);
  }
}
