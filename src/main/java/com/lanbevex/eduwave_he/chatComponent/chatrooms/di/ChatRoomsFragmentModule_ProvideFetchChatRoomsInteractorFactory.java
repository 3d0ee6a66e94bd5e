/*
 * Supplies a FetchChatRoomsInteractor by giving the module's provideFetchChatRoomsInteractor both
 * a RocketChatClient and a DatabaseManager. The module is fixed at construction, and both
 * collaborators are fetched from their providers on each get(). A static proxy lets callers build
 * the interactor from instances they already hold.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import chat.rocket.core.RocketChatClient;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory implements Factory<FetchChatRoomsInteractor> {
  private final ChatRoomsFragmentModule module;

  private final Provider<RocketChatClient> clientProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  public ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FetchChatRoomsInteractor get() {
    // The client is fetched before the database manager, matching the parameter order of the
    // module method. If either provider fails, the interactor is not built and the exception
    // propagates from get().
    return proxyProvideFetchChatRoomsInteractor(module, clientProvider.get(), dbManagerProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory create(
      ChatRoomsFragmentModule module, Provider<RocketChatClient> clientProvider,
      Provider<DatabaseManager> dbManagerProvider) {
    return new ChatRoomsFragmentModule_ProvideFetchChatRoomsInteractorFactory(module, clientProvider, dbManagerProvider);
  }

  public static FetchChatRoomsInteractor proxyProvideFetchChatRoomsInteractor(
      ChatRoomsFragmentModule instance, RocketChatClient client, DatabaseManager dbManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message; otherwise its result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideFetchChatRoomsInteractor(client, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
