/*
 * Builds MembersPresenter instances for Dagger from seven providers, one for each constructor
 * argument. The constructor and create only store the providers, so nothing is resolved until get
 * is called. Then get calls every provider's get in the constructor's parameter order and passes
 * the results to a new MembersPresenter. newMembersPresenter performs the same construction from
 * arguments that are already resolved, with no providers involved.
 */
package com.lanbevex.eduwave_he.chatComponent.members.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersPresenter_Factory implements Factory<MembersPresenter> {
  private final Provider<MembersView> viewProvider;

  private final Provider<MembersNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * The providers are only stored here, so building the factory creates no view, navigator,
   * database manager or client. Each dependency is resolved later, inside get.
   */
  public MembersPresenter_Factory(Provider<MembersView> viewProvider,
      Provider<MembersNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.mapperProvider = mapperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MembersPresenter get() {
    // Each call builds a new presenter and calls get on all seven providers. Whether the view,
    // database manager, client and other dependencies are also new objects depends on how each
    // Provider is scoped, not on this factory.
    return new MembersPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), dbManagerProvider.get(), mapperProvider.get(), serverInteractorProvider.get(), factoryProvider.get());
  }

  public static MembersPresenter_Factory create(Provider<MembersView> viewProvider,
      Provider<MembersNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<DatabaseManager> dbManagerProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    // A static equivalent of the constructor that adds no checks. A null provider passed here only
    // fails later, when get dereferences it.
    return new MembersPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, dbManagerProvider, mapperProvider, serverInteractorProvider, factoryProvider);
  }

  public static MembersPresenter newMembersPresenter(MembersView view, MembersNavigator navigator,
      CancelStrategy strategy, DatabaseManager dbManager, MemberUiModelMapper mapper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory) {
    // Takes already-resolved dependencies directly and performs no null checks, so whatever is
    // passed is handed to the presenter as-is.
    return new MembersPresenter(view, navigator, strategy, dbManager, mapper, serverInteractor, factory);
  }
}
