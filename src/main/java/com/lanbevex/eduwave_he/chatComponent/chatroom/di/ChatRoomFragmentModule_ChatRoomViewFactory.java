/*
 * Produces the ChatRoomView for the chat-room fragment by asking ChatRoomFragmentModule to build
 * it from a ChatRoomFragment. get pulls the fragment from its provider and delegates to
 * proxyChatRoomView. That method calls the module's chatRoomView and rejects a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomFragmentModule_ChatRoomViewFactory implements Factory<ChatRoomView> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ChatRoomViewFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomView get() {
    return proxyChatRoomView(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ChatRoomViewFactory create(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ChatRoomViewFactory(module, fragProvider);
  }

  public static ChatRoomView proxyChatRoomView(ChatRoomFragmentModule instance,
      ChatRoomFragment frag) {
    // A null from chatRoomView raises a NullPointerException with this message here, instead of
    // reaching the code that asked for the view.
    return Preconditions.checkNotNull(instance.chatRoomView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
