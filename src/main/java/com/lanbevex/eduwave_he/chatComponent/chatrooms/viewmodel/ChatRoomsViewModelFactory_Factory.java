/*
 * Produces ChatRoomsViewModelFactory objects from a connection manager, a chat-room fetch
 * interactor, a chat-rooms repository and a room UI model mapper. The four providers are captured
 * at construction. get resolves them and forwards the values to newChatRoomsViewModelFactory,
 * which calls the constructor. No result is cached, so each get call creates a new factory object
 * that carries the current values from the providers.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsViewModelFactory_Factory implements Factory<ChatRoomsViewModelFactory> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FetchChatRoomsInteractor> interactorProvider;

  private final Provider<ChatRoomsRepository> repositoryProvider;

  private final Provider<RoomUiModelMapper> mapperProvider;

  public ChatRoomsViewModelFactory_Factory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ChatRoomsViewModelFactory get() {
    // The four values are fetched in constructor order just before construction. If any provider
    // throws, the exception propagates and no factory is returned.
    return newChatRoomsViewModelFactory(
        connectionManagerProvider.get(),
        interactorProvider.get(),
        repositoryProvider.get(),
        mapperProvider.get());
  }

  public static ChatRoomsViewModelFactory_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<FetchChatRoomsInteractor> interactorProvider,
      Provider<ChatRoomsRepository> repositoryProvider,
      Provider<RoomUiModelMapper> mapperProvider) {
    return new ChatRoomsViewModelFactory_Factory(
        connectionManagerProvider, interactorProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold all four
   * collaborators.
   */
  public static ChatRoomsViewModelFactory newChatRoomsViewModelFactory(
      ConnectionManager connectionManager,
      FetchChatRoomsInteractor interactor,
      ChatRoomsRepository repository,
      RoomUiModelMapper mapper) {
    return new ChatRoomsViewModelFactory(connectionManager, interactor, repository, mapper);
  }
}
