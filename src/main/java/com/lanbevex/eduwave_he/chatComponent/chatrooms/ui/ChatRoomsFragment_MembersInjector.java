/*
 * Fills three fields of an already created ChatRoomsFragment: its presenter, its view-model
 * factory and its database manager. injectMembers draws one value from each stored provider and
 * writes it through the static inject helpers. Those helpers assign the fragment's fields
 * directly, so the fields must be visible from this package. The fragment's fields hold these
 * values only after injectMembers has run.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.ui;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsPresenter;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomsFragment_MembersInjector
    implements MembersInjector<ChatRoomsFragment> {
  private final Provider<ChatRoomsPresenter> presenterProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public ChatRoomsFragment_MembersInjector(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<ChatRoomsFragment> create(
      Provider<ChatRoomsPresenter> presenterProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    return new ChatRoomsFragment_MembersInjector(
        presenterProvider, factoryProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomsFragment instance) {
    // The order is presenter, then factory, then database manager. Injecting the same fragment
    // again overwrites all three fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
  }

  /**
   * The static setters let other wiring code set a single field without building the whole
   * injector.
   */
  public static void injectPresenter(ChatRoomsFragment instance, ChatRoomsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(ChatRoomsFragment instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDbManager(ChatRoomsFragment instance, DatabaseManager dbManager) {
    instance.dbManager = dbManager;
  }
}
