/*
 * Builds a FilesPresenter by fetching six dependencies from their providers each time get is
 * called: view, cancel strategy, file UI model mapper, database manager, current-server interactor
 * and client factory. The providers are only stored at construction, through the constructor or
 * create, so nothing is resolved before the first get. newFilesPresenter builds the same presenter
 * from objects the caller already resolved.
 */
package com.lanbevex.eduwave_he.chatComponent.files.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesPresenter_Factory implements Factory<FilesPresenter> {
  /**
   * Providers are kept exactly as passed; a null one fails only when get dereferences it.
   */
  private final Provider<FilesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<FileUiModelMapper> mapperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FilesPresenter_Factory(
      Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<FileUiModelMapper> mapperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilesPresenter get() {
    // Dependencies are fetched in constructor parameter order. An exception from any provider
    // stops construction, and every successful call returns a new presenter.
    return new FilesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        dbManagerProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory.
   */
  public static FilesPresenter_Factory create(
      Provider<FilesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<FileUiModelMapper> mapperProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FilesPresenter_Factory(
        viewProvider,
        strategyProvider,
        mapperProvider,
        dbManagerProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  public static FilesPresenter newFilesPresenter(
      FilesView view,
      CancelStrategy strategy,
      FileUiModelMapper mapper,
      DatabaseManager manager,
      GetCurrentServerInteractor interactor,
      RocketChatClientFactory factory) {
    // No provider or scoping is involved, so each call builds a presenter from exactly the given
    // objects.
    return new FilesPresenter(view, strategy, mapper, manager, interactor, factory);
  }
}
