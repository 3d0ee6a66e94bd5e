/*
 * Supplies a ChatRoomNavigator from ChatRoomModule with no other inputs. get delegates to the
 * static proxy, which calls provideChatRoomNavigator and throws a NullPointerException with the
 * given message on a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomModule_ProvideChatRoomNavigatorFactory implements Factory<ChatRoomNavigator> {
  private final ChatRoomModule module;

  public ChatRoomModule_ProvideChatRoomNavigatorFactory(ChatRoomModule module) {
    this.module = module;
  }

  @Override
  public ChatRoomNavigator get() {
    return proxyProvideChatRoomNavigator(module);
  }

  public static ChatRoomModule_ProvideChatRoomNavigatorFactory create(ChatRoomModule module) {
    return new ChatRoomModule_ProvideChatRoomNavigatorFactory(module);
  }

  public static ChatRoomNavigator proxyProvideChatRoomNavigator(ChatRoomModule instance) {
    // Callers that already hold the module can use this to get a null-checked navigator without
    // building a factory.
    return Preconditions.checkNotNull(instance.provideChatRoomNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
