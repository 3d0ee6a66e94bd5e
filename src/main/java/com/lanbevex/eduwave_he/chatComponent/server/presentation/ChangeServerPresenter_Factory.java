/*
 * Supplies ChangeServerPresenter instances to Dagger by holding one provider for each of its
 * eleven constructor dependencies: the view, the navigator, a cancel strategy, four server and
 * account interactors, three repositories and a ConnectionManagerFactory. The constructor and
 * create() only store these providers. get() resolves all eleven in declaration order on every
 * call and builds a new presenter from them. newChangeServerPresenter skips the providers and
 * builds the presenter from instances the caller passes in, in the same order.
 */
package com.lanbevex.eduwave_he.chatComponent.server.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeServerPresenter_Factory implements Factory<ChangeServerPresenter> {
  /**
   * The view comes from a provider, so the presenter gets whichever ChangeServerView the binding
   * returns at the moment get() runs.
   */
  private final Provider<ChangeServerView> viewProvider;

  private final Provider<ChangeServerNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider;

  /**
   * Saving and reading the current server are separate interactors with separate providers, so
   * each can be bound and resolved on its own.
   */
  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<GetAccountInteractor> getAccountInteractorProvider;

  /**
   * GetAccountInteractor and GetAccountsInteractor are distinct types; the presenter's constructor
   * takes GetAccountInteractor sixth and GetAccountsInteractor seventh.
   */
  private final Provider<GetAccountsInteractor> getAccountsInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * TokenRepository is also a dependency of RocketChatClientFactory; whether both receive the same
   * instance depends on how this binding is scoped.
   */
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Supplies the ConnectionManagerFactory itself, which the presenter receives as its last
   * constructor argument.
   */
  private final Provider<ConnectionManagerFactory> connectionManagerProvider;

  public ChangeServerPresenter_Factory(Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.saveCurrentServerInteractorProvider = saveCurrentServerInteractorProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.getAccountInteractorProvider = getAccountInteractorProvider;
    this.getAccountsInteractorProvider = getAccountsInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ChangeServerPresenter get() {
    // Arguments follow the ChangeServerPresenter constructor's parameter order. Each provider's
    // get() runs on every call, left to right, so each call yields a new presenter built from
    // freshly resolved dependencies.
    return new ChangeServerPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        strategyProvider.get(),
        saveCurrentServerInteractorProvider.get(),
        getCurrentServerInteractorProvider.get(),
        getAccountInteractorProvider.get(),
        getAccountsInteractorProvider.get(),
        settingsRepositoryProvider.get(),
        tokenRepositoryProvider.get(),
        localRepositoryProvider.get(),
        connectionManagerProvider.get());
  }

  /**
   * Builds the factory without touching any provider, so nothing is created until get() is called.
   */
  public static ChangeServerPresenter_Factory create(
      Provider<ChangeServerView> viewProvider,
      Provider<ChangeServerNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<SaveCurrentServerInteractor> saveCurrentServerInteractorProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<GetAccountInteractor> getAccountInteractorProvider,
      Provider<GetAccountsInteractor> getAccountsInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    return new ChangeServerPresenter_Factory(
        viewProvider,
        navigatorProvider,
        strategyProvider,
        saveCurrentServerInteractorProvider,
        getCurrentServerInteractorProvider,
        getAccountInteractorProvider,
        getAccountsInteractorProvider,
        settingsRepositoryProvider,
        tokenRepositoryProvider,
        localRepositoryProvider,
        connectionManagerProvider);
  }

  /** Proxies {@link ChangeServerPresenter#ChangeServerPresenter}. */
  public static ChangeServerPresenter newChangeServerPresenter(
      ChangeServerView view,
      ChangeServerNavigator navigator,
      CancelStrategy strategy,
      SaveCurrentServerInteractor saveCurrentServerInteractor,
      GetCurrentServerInteractor getCurrentServerInteractor,
      GetAccountInteractor getAccountInteractor,
      GetAccountsInteractor getAccountsInteractor,
      SettingsRepository settingsRepository,
      TokenRepository tokenRepository,
      LocalRepository localRepository,
      ConnectionManagerFactory connectionManager) {
    // Constructs the presenter directly from caller-held objects, in the same order as get(),
    // without consulting any provider.
    return new ChangeServerPresenter(
        view,
        navigator,
        strategy,
        saveCurrentServerInteractor,
        getCurrentServerInteractor,
        getAccountInteractor,
        getAccountsInteractor,
        settingsRepository,
        tokenRepository,
        localRepository,
        connectionManager);
  }
}
