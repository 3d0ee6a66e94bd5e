/*
 * Builds a ChatRoomsInteractor around a ChatRoomsRepository. The constructor and create() only
 * store the provider, and each get() fetches a repository from it, so nothing is cached between
 * calls.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomsInteractor_Factory implements Factory<ChatRoomsInteractor> {
  private final Provider<ChatRoomsRepository> repositoryProvider;

  public ChatRoomsInteractor_Factory(Provider<ChatRoomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatRoomsInteractor get() {
    // The provider is resolved here rather than in the constructor, so a null provider is accepted
    // at construction and only throws at this call.
    return newChatRoomsInteractor(repositoryProvider.get());
  }

  public static ChatRoomsInteractor_Factory create(
      Provider<ChatRoomsRepository> repositoryProvider) {
    return new ChatRoomsInteractor_Factory(repositoryProvider);
  }

  public static ChatRoomsInteractor newChatRoomsInteractor(ChatRoomsRepository repository) {
    return new ChatRoomsInteractor(repository);
  }
}
