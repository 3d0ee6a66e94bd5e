/*
 * Registers how ChatRoomFragment instances are injected under dagger.android. It declares a
 * PerFragment-scoped subcomponent built on ChatRoomFragmentModule. A map entry keyed by
 * ChatRoomFragment.class binds that subcomponent's Builder as the fragment's injector factory.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.class
)
public abstract class ChatRoomFragmentProvider_ProvideChatRoomFragment {
  private ChatRoomFragmentProvider_ProvideChatRoomFragment() {}

  /**
   * This class key lets the dispatching injector find this builder when a ChatRoomFragment is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRoomFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped PerFragment in ChatRoomFragmentModule live as long as one subcomponent,
   * meaning one fragment injection.
   */
  @PerFragment
  @Subcomponent(modules = ChatRoomFragmentModule.class)
  public interface ChatRoomFragmentSubcomponent extends AndroidInjector<ChatRoomFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomFragment> {}
  }
}
