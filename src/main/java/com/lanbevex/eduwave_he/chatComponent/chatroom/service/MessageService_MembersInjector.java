/*
 * Injects the two repository fields of an existing MessageService for Dagger. The providers are
 * kept at construction and only queried when injectMembers runs, which sets the current-server
 * repository before the message repository.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.service;

import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageService_MembersInjector implements MembersInjector<MessageService> {
  private final Provider<CurrentServerRepository> currentServerRepositoryProvider;

  private final Provider<MessagesRepository> messageRepositoryProvider;

  public MessageService_MembersInjector(
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<MessagesRepository> messageRepositoryProvider) {
    this.currentServerRepositoryProvider = currentServerRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MessageService> create(
      Provider<CurrentServerRepository> currentServerRepositoryProvider,
      Provider<MessagesRepository> messageRepositoryProvider) {
    return new MessageService_MembersInjector(currentServerRepositoryProvider, messageRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageService instance) {
    // Each injection fetches fresh values from both providers. If the first provider throws,
    // neither field changes; if the second throws, only currentServerRepository has been replaced.
    injectCurrentServerRepository(instance, currentServerRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  public static void injectCurrentServerRepository(MessageService instance,
      CurrentServerRepository currentServerRepository) {
    // Assigns the field directly, which requires it to stay accessible from this package;
    // injectMessageRepository below works the same way.
    instance.currentServerRepository = currentServerRepository;
  }

  public static void injectMessageRepository(MessageService instance,
      MessagesRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
