/*
 * Builds MainPresenter instances from twelve Provider handles held by one factory object. The
 * providers are captured once, in the constructor or the static create method, and nothing is
 * resolved until get() is called. Each get() then asks every provider for a value and passes the
 * twelve results to a new MainPresenter. newMainPresenter skips the providers and takes ready
 * instances, for callers that already hold the dependencies. Nothing is shared between calls
 * beyond the stored providers, so whether two presenters see the same repository or interactor
 * depends on how each provider is scoped.
 */
package com.lanbevex.eduwave_he.chatComponent.main.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.RemoveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Supplies the view the presenter drives; it is read on every get(), so a provider that returns
   * a new view each time gives each presenter its own.
   */
  private final Provider<MainView> viewProvider;

  /**
   * Passed second to the presenter; each field's position in the argument list of get() must match
   * MainPresenter's constructor.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SaveAccountInteractor> saveAccountInteractorProvider;

  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<RemoveAccountInteractor> removeAccountInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<ConnectionManagerFactory> managerFactoryProvider;

  /**
   * Only stores the providers and calls no get() here, so no dependency is created until a
   * presenter is actually requested.
   */
  public MainPresenter_Factory(Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.saveAccountInteractorProvider = saveAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.removeAccountInteractorProvider = removeAccountInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.managerFactoryProvider = managerFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Providers are called left to right in constructor-argument order, so any side effects of
    // creating a dependency happen in that order. Each call can produce fresh objects, so two
    // get() calls yield two separate presenters, sharing dependencies only where the providers are
    // scoped.
    return new MainPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), tokenRepositoryProvider.get(), serverInteractorProvider.get(), localRepositoryProvider.get(), saveAccountInteractorProvider.get(), getAccountsInteractorProvider.get(), removeAccountInteractorProvider.get(), factoryProvider.get(), getSettingsInteractorProvider.get(), managerFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call and
   * fetches nothing from the providers.
   */
  public static MainPresenter_Factory create(Provider<MainView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SaveAccountInteractor> saveAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<RemoveAccountInteractor> removeAccountInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<ConnectionManagerFactory> managerFactoryProvider) {
    return new MainPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, tokenRepositoryProvider, serverInteractorProvider, localRepositoryProvider, saveAccountInteractorProvider, getAccountsInteractorProvider, removeAccountInteractorProvider, factoryProvider, getSettingsInteractorProvider, managerFactoryProvider);
  }

  /**
   * Builds a presenter directly from resolved instances, so nothing is deferred and the caller
   * controls which objects are shared.
   */
  public static MainPresenter newMainPresenter(MainView view, CancelStrategy strategy,
      MainNavigator navigator, TokenRepository tokenRepository,
      GetCurrentServerInteractor serverInteractor, LocalRepository localRepository,
      SaveAccountInteractor saveAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      RemoveAccountInteractor removeAccountInteractor,
      RocketChatClientFactory RocketChatClientFactory,
      GetSettingsInteractor getSettingsInteractor,
      ConnectionManagerFactory ConnectionManagerFactory) {
    // Arguments are forwarded unchanged, in the same order as in get(); no null check happens
    // here.
    return new MainPresenter(view, strategy, navigator, tokenRepository, serverInteractor, localRepository, saveAccountInteractor, getAccountsInteractor, removeAccountInteractor, RocketChatClientFactory, getSettingsInteractor, ConnectionManagerFactory);
  }
}
