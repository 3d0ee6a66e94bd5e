/*
 * Builds UserHelper objects for Dagger from three providers: the local repository, the
 * current-server interactor and the settings repository. Unlike the other helpers, it takes
 * SettingsRepository rather than GetSettingsInteractor. get() reads all three providers and builds
 * a new helper on every call. newUserHelper builds one from values the caller already holds.
 */
package com.lanbevex.eduwave_he.chatComponent.helper;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserHelper_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserHelper get() {
    // The arguments are passed in constructor order: local repository, server interactor, settings
    // repository. No instance is kept between calls.
    return new UserHelper(
        localRepositoryProvider.get(),
        getCurrentServerInteractorProvider.get(),
        settingsRepositoryProvider.get());
  }

  public static UserHelper_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UserHelper_Factory(
        localRepositoryProvider,
        getCurrentServerInteractorProvider,
        settingsRepositoryProvider);
  }

  /**
   * This has the same result as get(), but takes already-resolved dependencies instead of
   * providers.
   */
  public static UserHelper newUserHelper(LocalRepository localRepository, GetCurrentServerInteractor getCurrentServerInteractor, SettingsRepository settingsRepository) {
    return new UserHelper(localRepository, getCurrentServerInteractor, settingsRepository);
  }
}
