/*
 * Builds a FavoriteMessagesPresenter by pulling each of its six constructor dependencies from a
 * separate Provider every time get is called. The providers are stored when the factory is made,
 * through the constructor or create. Nothing is resolved until get runs, so each presenter gets
 * freshly fetched dependencies unless a provider itself caches. newFavoriteMessagesPresenter
 * builds the same presenter for callers that already hold the resolved objects.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation;

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMessagesPresenter_Factory
    implements Factory<FavoriteMessagesPresenter> {
  /**
   * Each provider is stored as given, with no null check, so a null provider fails only when get
   * calls it.
   */
  private final Provider<FavoriteMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public FavoriteMessagesPresenter_Factory(
      Provider<FavoriteMessagesView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<DatabaseManager> dbManagerProvider,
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
  public FavoriteMessagesPresenter get() {
    // Dependencies are fetched in constructor parameter order. If any provider throws,
    // construction stops before a presenter exists, and each successful call yields a new
    // presenter.
    return new FavoriteMessagesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        mapperProvider.get(),
        dbManagerProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call
   * rather than a shared one.
   */
  public static FavoriteMessagesPresenter_Factory create(
      Provider<FavoriteMessagesView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UiModelMapper> mapperProvider, Provider<DatabaseManager> dbManagerProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new FavoriteMessagesPresenter_Factory(
        viewProvider,
        strategyProvider,
        mapperProvider,
        dbManagerProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  public static FavoriteMessagesPresenter newFavoriteMessagesPresenter(
      FavoriteMessagesView view,
      CancelStrategy strategy,
      UiModelMapper mapper,
      DatabaseManager manager,
      GetCurrentServerInteractor interactor,
      RocketChatClientFactory factory) {
    // Constructs the presenter straight from the given objects, so no provider lookup or scoping
    // applies.
    return new FavoriteMessagesPresenter(view, strategy, mapper, manager, interactor, factory);
  }
}
