/*
 * Fills the presenter and message-parser fields of a ChatRoomFragment from two providers held
 * since construction. injectMembers fetches the presenter first and then the parser, and each
 * static setter assigns its field directly.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.ui;

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomPresenter;
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatRoomPresenter> presenterProvider;

  private final Provider<MessageParser> parserProvider;

  public ChatRoomFragment_MembersInjector(Provider<ChatRoomPresenter> presenterProvider,
      Provider<MessageParser> parserProvider) {
    this.presenterProvider = presenterProvider;
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(
      Provider<ChatRoomPresenter> presenterProvider, Provider<MessageParser> parserProvider) {
    return new ChatRoomFragment_MembersInjector(presenterProvider, parserProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // Both values are requested on every injection rather than once, so each injected fragment
    // gets whatever the providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectParser(instance, parserProvider.get());
  }

  public static void injectPresenter(ChatRoomFragment instance, ChatRoomPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectParser(ChatRoomFragment instance, MessageParser parser) {
    // A direct field write, so the parser field in ChatRoomFragment must stay non-private.
    instance.parser = parser;
  }
}
