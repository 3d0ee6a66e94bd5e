/*
 * Registers ChatRoomActivity with dagger.android. The abstract binding stores this subcomponent's
 * builder in the class-keyed injector map, and each injection builds a subcomponent seeded with
 * the activity. ChatRoomModule is installed alongside five provider modules for members, mentions,
 * pinned messages, favorite messages and files.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomModule;
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerActivity;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatRoomActivity {
  private ActivityBuilder_BindChatRoomActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatRoomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatRoomActivitySubcomponent.Builder builder);

  /**
   * Any key these six modules both provide must be declared only once. Two declarations of the
   * same binding inside one subcomponent make the Dagger build fail.
   */
  @PerActivity
  @Subcomponent(
      modules = {
    ChatRoomModule.class,
    MembersFragmentProvider.class,
    MentionsFragmentProvider.class,
    PinnedMessagesFragmentProvider.class,
    FavoriteMessagesFragmentProvider.class,
    FilesFragmentProvider.class
  }
  )
  public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> {
    }
  }
}
