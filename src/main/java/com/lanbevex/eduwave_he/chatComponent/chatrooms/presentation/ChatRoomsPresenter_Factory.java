/*
 * Assembles a ChatRoomsPresenter from eight dependencies. The constructor, or the static create
 * that wraps it, stores one Provider per dependency. get then resolves every provider and passes
 * the values to newChatRoomsPresenter, which can also be called directly when the caller already
 * holds the instances. Nothing is cached here, so each get call builds a new presenter.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation;

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper;
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator;
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsPresenter_Factory implements Factory<ChatRoomsPresenter> {
  private final Provider<ChatRoomsView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<ConnectionManager> managerProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Keeps providers rather than their values, so no dependency is looked up until get is called.
   */
  public ChatRoomsPresenter_Factory(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerProvider = managerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChatRoomsPresenter get() {
    // Each provider is queried exactly once per call, in constructor-parameter order, so a scoped
    // or side-effecting provider sees one request for each presenter built.
    return newChatRoomsPresenter(
        viewProvider.get(),
        strategyProvider.get(),
        navigatorProvider.get(),
        managerProvider.get(),
        dbManagerProvider.get(),
        localRepositoryProvider.get(),
        userHelperProvider.get(),
        settingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, so wiring code can obtain the factory without calling
   * new on it.
   */
  public static ChatRoomsPresenter_Factory create(
      Provider<ChatRoomsView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<ConnectionManager> managerProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ChatRoomsPresenter_Factory(
        viewProvider,
        strategyProvider,
        navigatorProvider,
        managerProvider,
        dbManagerProvider,
        localRepositoryProvider,
        userHelperProvider,
        settingsRepositoryProvider);
  }

  /**
   * Construction path with no provider lookups: the eight arguments go straight to the
   * ChatRoomsPresenter constructor in the same order.
   */
  public static ChatRoomsPresenter newChatRoomsPresenter(
      ChatRoomsView view,
      CancelStrategy strategy,
      MainNavigator navigator,
      ConnectionManager manager,
      DatabaseManager dbManager,
      LocalRepository localRepository,
      UserHelper userHelper,
      SettingsRepository settingsRepository) {
    return new ChatRoomsPresenter(
        view,
        strategy,
        navigator,
        manager,
        dbManager,
        localRepository,
        userHelper,
        settingsRepository);
  }
}
