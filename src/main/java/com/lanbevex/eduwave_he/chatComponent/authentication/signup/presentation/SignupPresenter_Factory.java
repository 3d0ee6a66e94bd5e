/*
 * Builds a SignupPresenter from ten collaborators: the view, a cancel strategy, the authentication
 * navigator, local storage, server and account interactors, a client factory and a settings
 * interactor. Each arrives as a Provider, and the constructor stores it untouched. Nothing is
 * resolved until get(), which calls every provider once and passes the results by position to the
 * SignupPresenter constructor. create mirrors the constructor, and newSignupPresenter skips
 * providers for callers that already hold concrete instances. No presenter is cached, so each
 * get() returns a new SignupPresenter.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class SignupPresenter_Factory implements Factory<SignupPresenter> {
  /**
   * All fields are final and set only in the constructor, and the factory holds no other state, so
   * one instance can serve any number of get() calls.
   */
  private final Provider<SignupView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  /**
   * Supplies the RocketChatClientFactory passed seventh to the presenter; it is unrelated to this
   * class, which is itself a Dagger factory.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * Parameter order must match create, get() and the presenter constructor. Every provider here
   * has a distinct type, so swapping two arguments gives a compile error instead of a silent
   * mix-up.
   */
  public SignupPresenter_Factory(Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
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
    this.localRepositoryProvider = localRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SignupPresenter get() {
    // Arguments are evaluated left to right, view first and settings interactor last, so providers
    // with creation side effects run in that order. If any provider throws, no presenter is built
    // and the providers after it are not called.
    return new SignupPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), localRepositoryProvider.get(), serverInteractorProvider.get(), saveCurrentServerInteractorProvider.get(), factoryProvider.get(), saveAccountInteractorProvider.get(), getAccountsInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static SignupPresenter_Factory create(Provider<SignupView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    // create only wraps the constructor and resolves no provider, so it is cheap to call while the
    // object graph is being assembled.
    return new SignupPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, localRepositoryProvider, serverInteractorProvider, saveCurrentServerInteractorProvider, factoryProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, settingsInteractorProvider);
  }

  public static SignupPresenter newSignupPresenter(SignupView view, CancelStrategy strategy,
      AuthenticationNavigator navigator, LocalRepository localRepository,
      GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      RocketChatClientFactory factory, SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor, GetSettingsInteractor settingsInteractor) {
    // Makes the same constructor call as get() but with values already resolved; unlike the module
    // proxies in the signup di package, it does no null checks on its inputs.
    return new SignupPresenter(view, strategy, navigator, localRepository, serverInteractor, saveCurrentServerInteractor, factory, saveAccountInteractor, getAccountsInteractor, settingsInteractor);
  }
}
