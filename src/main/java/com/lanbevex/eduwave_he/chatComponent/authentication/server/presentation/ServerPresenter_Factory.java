/*
 * Builds ServerPresenter instances from seven dependencies: a server view, a cancel strategy, the
 * authentication navigator, interactors that save the connecting server, refresh settings and get
 * accounts, and a RocketChatClientFactory. The constructor only stores one Provider per
 * dependency. get resolves them in that order and passes the results to the presenter constructor.
 * The static create wraps providers, while newServerPresenter skips providers and takes values
 * already resolved.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RefreshSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerPresenter_Factory implements Factory<ServerPresenter> {
  /**
   * The view, strategy and navigator come first, matching the first three ServerPresenter
   * constructor parameters.
   */
  private final Provider<ServerView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<SaveConnectingServerInteractor> serverInteractorProvider;

  private final Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * Nothing is resolved here, so a provider that would fail only does so once get is called.
   */
  public ServerPresenter_Factory(Provider<ServerView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.refreshSettingsInteractorProvider = refreshSettingsInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ServerPresenter get() {
    // Each call pulls from all seven providers left to right and builds a new ServerPresenter.
    // Callers that need one shared presenter must keep the returned instance or rely on a scoped
    // provider around this factory. A provider that throws stops construction before the remaining
    // providers are asked.
    return new ServerPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), refreshSettingsInteractorProvider.get(), getAccountsInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor. The parameter order is identical, so
   * callers can forward providers positionally.
   */
  public static ServerPresenter_Factory create(Provider<ServerView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<SaveConnectingServerInteractor> serverInteractorProvider,
      Provider<RefreshSettingsInteractor> refreshSettingsInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new ServerPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider, refreshSettingsInteractorProvider, getAccountsInteractorProvider, factoryProvider);
  }

  /**
   * Used when the dependencies are already in hand, so no provider is consulted. This method adds
   * no null checking before the presenter constructor runs.
   */
  public static ServerPresenter newServerPresenter(ServerView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, SaveConnectingServerInteractor serverInteractor,
      RefreshSettingsInteractor refreshSettingsInteractor,
      GetAccountsInteractor getAccountsInteractor, RocketChatClientFactory factory) {
    return new ServerPresenter(view, strategy, navigator, serverInteractor, refreshSettingsInteractor, getAccountsInteractor, factory);
  }
}
