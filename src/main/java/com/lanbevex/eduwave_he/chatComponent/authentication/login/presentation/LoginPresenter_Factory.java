/*
 * Creates LoginPresenter instances from eleven dependencies: the view, a cancel strategy, the
 * authentication navigator, token and local storage, several server and account interactors, and a
 * client factory. Each dependency arrives as a Provider that is stored at construction. get
 * resolves all of them at call time and passes them to the presenter constructor in one fixed
 * order. newLoginPresenter builds a presenter from values already resolved, using the same order.
 * No presenter is cached, so each get yields a new one.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation;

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

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each field holds a Provider rather than a value, so resolution waits until get. Whether a
   * later call gets a different instance depends on each binding's scope.
   */
  private final Provider<LoginView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  /**
   * Three separate server interactors are held: one reads settings, one finds the server being
   * connected to, and one saves the current server.
   */
  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory
   * touches none of the dependencies.
   */
  public LoginPresenter_Factory(
      Provider<LoginView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in constructor order, from view to factory. If any provider's get throws,
    // no presenter is built and the providers not yet reached are never called.
    return new LoginPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get(), serverInteractorProvider.get(), saveCurrentServerProvider.get(), saveAccountInteractorProvider.get(), factoryProvider.get());
  }

  /**
   * Works the same as the constructor, giving the graph a static way to get a factory from the
   * eleven providers.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new LoginPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, getAccountsInteractorProvider, settingsInteractorProvider, serverInteractorProvider, saveCurrentServerProvider, saveAccountInteractorProvider, factoryProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers. No null check is
   * added on the result, since a constructor cannot return null.
   */
  public static LoginPresenter newLoginPresenter(LoginView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, TokenRepository tokenRepository,
      LocalRepository localRepository, GetAccountsInteractor getAccountsInteractor,
      GetSettingsInteractor settingsInteractor, GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      SaveAccountInteractor saveAccountInteractor, RocketChatClientFactory factory) {
    return new LoginPresenter(view, strategy, navigator, tokenRepository, localRepository, getAccountsInteractor, settingsInteractor, serverInteractor, saveCurrentServerInteractor, saveAccountInteractor, factory);
  }
}
