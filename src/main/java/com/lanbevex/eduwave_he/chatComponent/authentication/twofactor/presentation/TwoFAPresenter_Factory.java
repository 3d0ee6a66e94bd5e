/*
 * Creates TwoFAPresenter objects from eleven Providers, one for each constructor argument. get
 * asks every provider for a value on each call and passes the values straight to the constructor
 * in constructor order. create wraps a set of providers in a new factory. newTwoFAPresenter builds
 * a presenter from values the caller already holds.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFAPresenter_Factory implements Factory<TwoFAPresenter> {
  /**
   * The eleven provider fields follow the order of the TwoFAPresenter constructor parameters, and
   * get reads them in that order. Adding a dependency means adding a field, a parameter to the
   * constructor and to create, and an argument in get and newTwoFAPresenter, each at the matching
   * position.
   */
  private final Provider<TwoFAView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  /**
   * Holds a RocketChatClientFactory, which is passed to the presenter as its factory argument; it
   * has nothing to do with this presenter factory.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building this factory creates
   * none of the presenter's dependencies.
   */
  public TwoFAPresenter_Factory(
      Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public TwoFAPresenter get() {
    // Calls every provider on each invocation, so whether two presenters share a repository or
    // interactor depends on the scope of those bindings, not on this class. The calls run left to
    // right, so a provider that throws stops the later providers from being asked and no presenter
    // is created.
    return new TwoFAPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        tokenRepositoryProvider.get(),
        localRepositoryProvider.get(),
        serverInteractorProvider.get(),
        saveCurrentServerInteractorProvider.get(),
        factoryProvider.get(),
        saveAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(),
        settingsInteractorProvider.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. All eleven provider types
   * differ, so a swapped argument is rejected at compile time.
   */
  public static TwoFAPresenter_Factory create(
      Provider<TwoFAView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new TwoFAPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        tokenRepositoryProvider,
        localRepositoryProvider,
        serverInteractorProvider,
        saveCurrentServerInteractorProvider,
        factoryProvider,
        saveAccountInteractorProvider,
        getAccountsInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * Builds a presenter from ready values without any Provider, for callers that already hold every
   * dependency. Unlike the module proxies, it does no null check, so null arguments reach the
   * constructor unchanged.
   */
  public static TwoFAPresenter newTwoFAPresenter(
      TwoFAView view,
      CancelStrategy strategy,
      AuthenticationNavigator navigator,
      TokenRepository tokenRepository,
      LocalRepository localRepository,
      GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      RocketChatClientFactory factory,
      SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      GetSettingsInteractor settingsInteractor) {
    return new TwoFAPresenter(
        view,
        strategy,
        navigator,
        tokenRepository,
        localRepository,
        serverInteractor,
        saveCurrentServerInteractor,
        factory,
        saveAccountInteractor,
        getAccountsInteractor,
        settingsInteractor);
  }
}
