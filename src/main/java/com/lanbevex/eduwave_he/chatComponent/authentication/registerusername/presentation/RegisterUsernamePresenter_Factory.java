/*
 * Builds RegisterUsernamePresenter instances for Dagger from eleven Provider fields, one per
 * constructor argument. The providers are stored at construction and read only when get() runs, so
 * each dependency is resolved at the moment a presenter is requested, not when the factory is
 * made. create() is the static entry point that wraps the constructor.
 * newRegisterUsernamePresenter() builds a presenter directly from values that are already
 * resolved, bypassing the providers.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation;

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

/**
 * Implements dagger.internal.Factory so a component can hold it as a
 * Provider<RegisterUsernamePresenter>. The class keeps no presenter of its own, so any reuse of
 * one instance has to come from scoping that the component applies around this factory.
 */
public final class RegisterUsernamePresenter_Factory implements Factory<RegisterUsernamePresenter> {
  /**
   * Supplies the view the presenter is built with. Like every provider field here, it is final,
   * set once in the constructor and never null-checked, so a null provider fails only when get()
   * dereferences it.
   */
  private final Provider<RegisterUsernameView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<AuthenticationNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<GetConnectingServerInteractor> serverInteractorProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerProvider;

  private final Provider<GetSettingsInteractor> settingsInteractorProvider;

  /**
   * Stores each provider as given, without calling get() on any of them, so constructing the
   * factory creates none of the presenter's dependencies.
   */
  public RegisterUsernamePresenter_Factory(Provider<RegisterUsernameView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.saveCurrentServerProvider = saveCurrentServerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public RegisterUsernamePresenter get() {
    // Calls each provider once, left to right, in the order of the presenter's constructor
    // parameters, and passes the results straight through. Every call returns a newly constructed
    // presenter; whether its dependencies are fresh or shared depends on each provider's own
    // scoping.
    return new RegisterUsernamePresenter(viewProvider.get(), strategyProvider.get(),
        navigatorProvider.get(), tokenRepositoryProvider.get(), localRepositoryProvider.get(),
        factoryProvider.get(), saveAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(), serverInteractorProvider.get(),
        saveCurrentServerProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor that components call to obtain the factory. It does no
   * validation, so null providers are accepted here and only fail later in get().
   */
  public static RegisterUsernamePresenter_Factory create(
      Provider<RegisterUsernameView> viewProvider, Provider<CancelStrategy> strategyProvider,
      Provider<AuthenticationNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<GetConnectingServerInteractor> serverInteractorProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerProvider,
      Provider<GetSettingsInteractor> settingsInteractorProvider) {
    return new RegisterUsernamePresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, localRepositoryProvider, factoryProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, serverInteractorProvider, saveCurrentServerProvider, settingsInteractorProvider);
  }

  /**
   * Constructs a presenter from values the caller has already resolved, skipping the providers
   * entirely. The arguments follow the same order that get() uses.
   */
  public static RegisterUsernamePresenter newRegisterUsernamePresenter(RegisterUsernameView view,
      CancelStrategy strategy, AuthenticationNavigator navigator,
      TokenRepository tokenRepository, LocalRepository localRepository,
      RocketChatClientFactory factory, SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      GetConnectingServerInteractor serverInteractor,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetSettingsInteractor settingsInteractor) {
    return new RegisterUsernamePresenter(view, strategy, navigator, tokenRepository, localRepository, factory, saveAccountInteractor, getAccountsInteractor, serverInteractor, saveCurrentServerInteractor, settingsInteractor);
  }
}
