/*
 * Makes SaveChatRoomsInteractor objects from a ChatRoomsRepository, the same repository type that
 * ChatRoomsInteractor_Factory consumes. get() asks the stored provider for a repository every time
 * and wraps it through newSaveChatRoomsInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveChatRoomsInteractor_Factory implements Factory<SaveChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public SaveChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveChatRoomsInteractor get() {
    return newSaveChatRoomsInteractor(repositoryProvider.get());
  }

  public static SaveChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new SaveChatRoomsInteractor_Factory(repositoryProvider);
  }

  /**
   * Constructs the interactor with no provider lookup or caching.
   */
  public static SaveChatRoomsInteractor newSaveChatRoomsInteractor(ChatRoomsRepository repository) {
    return new SaveChatRoomsInteractor(repository);
  }
}
