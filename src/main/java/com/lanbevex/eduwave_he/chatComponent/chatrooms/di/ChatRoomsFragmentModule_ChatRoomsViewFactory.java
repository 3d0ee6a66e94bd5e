/*
 * Supplies a ChatRoomsView by passing the ChatRoomsFragment from its provider to the module's
 * chatRoomsView method. The module instance is fixed at construction, while the fragment is
 * fetched again on every get().
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsView;
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ChatRoomsViewFactory implements Factory<ChatRoomsView> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ChatRoomsFragment> fragProvider;

  public ChatRoomsFragmentModule_ChatRoomsViewFactory(ChatRoomsFragmentModule module,
      Provider<ChatRoomsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ChatRoomsView get() {
    return proxyChatRoomsView(module, fragProvider.get());
  }

  public static ChatRoomsFragmentModule_ChatRoomsViewFactory create(
      ChatRoomsFragmentModule module, Provider<ChatRoomsFragment> fragProvider) {
    return new ChatRoomsFragmentModule_ChatRoomsViewFactory(module, fragProvider);
  }

  public static ChatRoomsView proxyChatRoomsView(ChatRoomsFragmentModule instance,
      ChatRoomsFragment frag) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.chatRoomsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
