/*
 * Registers a per-fragment subcomponent for ChatRoomsFragment and puts its builder into the map of
 * fragment injector factories, keyed by the ChatRoomsFragment class. A
 * DispatchingAndroidInjector<Fragment> that holds this map looks up the builder by class. It then
 * seeds the builder with the fragment and builds the subcomponent, which injects the fragment
 * using ChatRoomsFragmentModule.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.class
)
public abstract class ChatRoomsFragmentProvider_ProvideChatRoomsFragment {
  /**
   * The private constructor means the class is never instantiated; it exists only to carry its
   * annotations and abstract binding.
   */
  private ChatRoomsFragmentProvider_ProvideChatRoomsFragment() {
  }

  /**
   * Binds the subcomponent's builder into the map under the ChatRoomsFragment class key. Without
   * this entry, injecting a ChatRoomsFragment through the dispatching injector would find no
   * factory.
   */
  @Binds
  @ClassKey(ChatRoomsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatRoomsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = ChatRoomsFragmentModule.class
  )
  public interface ChatRoomsFragmentSubcomponent extends AndroidInjector<ChatRoomsFragment> {
    /**
     * The builder takes the fragment as its seed instance, which is what lets the module factories
     * request a Provider<ChatRoomsFragment>.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomsFragment> {
    }
  }
}
