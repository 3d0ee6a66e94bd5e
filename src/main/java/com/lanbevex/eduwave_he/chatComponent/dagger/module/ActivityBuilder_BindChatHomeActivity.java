/*
 * Registers ChatHomeActivity with dagger.android under its class key, so injecting that activity
 * builds a new subcomponent seeded with it. The subcomponent combines MainModule with four
 * provider modules, covering chat rooms, channel creation, profile and settings.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.chatrooms.di.ChatRoomsFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.createchannel.di.CreateChannelProvider;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;
import com.lanbevex.eduwave_he.chatComponent.main.di.MainModule;
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity;
import com.lanbevex.eduwave_he.chatComponent.profile.di.ProfileFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.settings.di.SettingsFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindChatHomeActivity.ChatHomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatHomeActivity {
  private ActivityBuilder_BindChatHomeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatHomeActivitySubcomponent.Builder builder);

  /**
   * Bindings marked PerActivity are created once per ChatHomeActivity injection. They are shared
   * by everything resolved from this subcomponent and by any subcomponent nested under it.
   */
  @PerActivity
  @Subcomponent(
      modules = {
    MainModule.class,
    ChatRoomsFragmentProvider.class,
    CreateChannelProvider.class,
    ProfileFragmentProvider.class,
    SettingsFragmentProvider.class
  }
  )
  public interface ChatHomeActivitySubcomponent extends AndroidInjector<ChatHomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatHomeActivity> {
    }
  }
}
