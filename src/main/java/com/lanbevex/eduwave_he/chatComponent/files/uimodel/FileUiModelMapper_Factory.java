/*
 * Builds FileUiModelMapper objects for Dagger from three providers: the current-server interactor,
 * the settings interactor and the token repository. create only wraps the providers. Each get()
 * call asks every provider for a value and builds a new mapper, so whether those dependencies are
 * shared depends on the providers passed in. newFileUiModelMapper skips the providers and builds a
 * mapper from values the caller already has.
 */
package com.lanbevex.eduwave_he.chatComponent.files.uimodel;

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUiModelMapper_Factory implements Factory<FileUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  public FileUiModelMapper_Factory(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public FileUiModelMapper get() {
    // Nothing is cached here: two get() calls give two distinct mappers. The providers are read in
    // constructor order: server, settings, then token repository.
    return new FileUiModelMapper(
        serverInteractorProvider.get(),
        getSettingsInteractorProvider.get(),
        tokenRepositoryProvider.get());
  }

  public static FileUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new FileUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider, tokenRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already resolved. It has the same effect as get() without
   * going through any Provider.
   */
  public static FileUiModelMapper newFileUiModelMapper(GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor, TokenRepository tokenRepository) {
    return new FileUiModelMapper(serverInteractor, getSettingsInteractor, tokenRepository);
  }
}
