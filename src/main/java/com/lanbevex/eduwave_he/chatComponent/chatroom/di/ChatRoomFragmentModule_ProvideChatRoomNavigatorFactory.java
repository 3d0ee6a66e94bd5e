/*
 * Supplies a ChatRoomNavigator from ChatRoomFragmentModule. The method needs no inputs, so the
 * factory holds only the module instance. get forwards to the static proxy, which calls
 * provideChatRoomNavigator and throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomFragmentModule module;

  public ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory(ChatRoomFragmentModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomNavigator get() {
    return proxyProvideChatRoomNavigator(module);
  }

  public static ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory create(
      ChatRoomFragmentModule module) {
    return new ChatRoomFragmentModule_ProvideChatRoomNavigatorFactory(module);
  }

  public static ChatRoomNavigator proxyProvideChatRoomNavigator(ChatRoomFragmentModule instance) {
    // ChatRoomModule has its own navigator factory; this one is bound to the fragment module.
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
