/*
 * Supplies the LifecycleOwner for the chat-room fragment by passing the ChatRoomFragment from its
 * provider into the module's provideLifecycleOwner. get resolves the fragment each time and goes
 * through the static proxy, which calls the module and refuses a null result.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRoomFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragment> fragProvider;

  public ChatRoomFragmentModule_ProvideLifecycleOwnerFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ChatRoomFragmentModule_ProvideLifecycleOwnerFactory create(
      ChatRoomFragmentModule module, Provider<ChatRoomFragment> fragProvider) {
    return new ChatRoomFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomFragmentModule instance,
      ChatRoomFragment frag) {
    // A null owner fails here with this message, before it can reach consumers such as the
    // cancel-strategy factory, which takes a LifecycleOwner provider.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
