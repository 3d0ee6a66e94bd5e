/*
 * Supplies the LocalRepository that MessageReactionsAdapter's nested SingleReactionViewHolder
 * reads through its localRepository field. The provider is kept from construction. Each
 * injectMembers call takes one repository from it and writes it into the holder through the static
 * setter.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector implements MembersInjector<MessageReactionsAdapter.SingleReactionViewHolder> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MessageReactionsAdapter.SingleReactionViewHolder> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new MessageReactionsAdapter_SingleReactionViewHolder_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageReactionsAdapter.SingleReactionViewHolder instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(MessageReactionsAdapter.SingleReactionViewHolder instance,
      LocalRepository localRepository) {
    // The value is assigned with no null check, and the holder's field must be non-private for
    // this line to compile.
    instance.localRepository = localRepository;
  }
}
