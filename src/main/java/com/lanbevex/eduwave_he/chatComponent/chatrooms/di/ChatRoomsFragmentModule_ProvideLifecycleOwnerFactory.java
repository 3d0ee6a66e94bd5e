/*
 * Supplies a LifecycleOwner by passing the ChatRoomsFragment from its provider to the module's
 * provideLifecycleOwner method. The fragment is fetched anew each time get() runs, and the static
 * proxy offers the same path for a fragment already at hand.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragProvider;

  public ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory create(
      ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return new ChatRoomsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChatRoomsFragmentModule instance,
      ChatRoomsFragment frag) {
    // A null owner from the module is rejected with a NullPointerException carrying this message,
    // so lifecycle-bound consumers never receive null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
