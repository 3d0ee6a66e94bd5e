/*
 * Builds PinnedMessagesPresenter instances for Dagger from six providers: view, cancel strategy,
 * database manager, UI model mapper, current-server interactor and chat client factory. Each get()
 * asks every provider once and passes the results positionally to the constructor, producing a new
 * presenter from whatever each provider hands out at that moment. create() wraps the providers,
 * and newPinnedMessagesPresenter() builds a presenter from values the caller already holds.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation;

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedMessagesPresenter_Factory implements Factory<PinnedMessagesPresenter> {
  /**
   * Providers are stored without being called, so none of the six dependencies is resolved until
   * get() runs.
   */
  private final Provider<PinnedMessagesView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<UiModelMapper> mapperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public PinnedMessagesPresenter_Factory(
      Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.mapperProvider = mapperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PinnedMessagesPresenter get() {
    // The argument order is view, strategy, database manager, mapper, server interactor, then
    // client factory, and it must track the constructor's parameter list whenever a dependency is
    // added or reordered.
    return new PinnedMessagesPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        dbManagerProvider.get(),
        mapperProvider.get(),
        serverInteractorProvider.get(),
        factoryProvider.get());
  }

  public static PinnedMessagesPresenter_Factory create(
      Provider<PinnedMessagesView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<UiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new PinnedMessagesPresenter_Factory(
        viewProvider,
        strategyProvider,
        dbManagerProvider,
        mapperProvider,
        serverInteractorProvider,
        factoryProvider);
  }

  /**
   * This path uses no providers at all, so callers must supply all six values themselves, in the
   * same order that get() uses.
   */
  public static PinnedMessagesPresenter newPinnedMessagesPresenter(
      PinnedMessagesView view,
      CancelStrategy cancelStrategy,
      DatabaseManager dbManager,
      UiModelMapper mapper,
      GetCurrentServerInteractor serverInteractor,
      RocketChatClientFactory factory) {
    return new PinnedMessagesPresenter(
        view, cancelStrategy, dbManager, mapper, serverInteractor, factory);
  }
}
