/*
 * Supplies NavHeaderUiModelMapper objects built from a current-server interactor and a settings
 * interactor. get() resolves both providers at call time and constructs a new mapper. create only
 * wraps the providers, while newNavHeaderUiModelMapper takes already resolved instances.
 */
package com.lanbevex.eduwave_he.chatComponent.main.uimodel;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavHeaderUiModelMapper_Factory implements Factory<NavHeaderUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public NavHeaderUiModelMapper_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public NavHeaderUiModelMapper get() {
    // Each call builds a new mapper; whether the two interactors are shared between mappers
    // depends on how the providers are scoped.
    return new NavHeaderUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static NavHeaderUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new NavHeaderUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  /**
   * Bypasses the providers, so the caller decides which interactor instances the mapper receives.
   */
  public static NavHeaderUiModelMapper newNavHeaderUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    return new NavHeaderUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
