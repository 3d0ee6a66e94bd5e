/*
 * Registers the injector for MessageService with dagger.android. A map entry keyed by
 * MessageService.class binds the subcomponent's Builder as the service's injector factory, and the
 * subcomponent installs AppModule.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.di;

import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MessageServiceProvider_ProvideMessageService.MessageServiceSubcomponent.class
)
public abstract class MessageServiceProvider_ProvideMessageService {
  private MessageServiceProvider_ProvideMessageService() {}

  @Binds
  @IntoMap
  @ClassKey(MessageService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

  /**
   * Unlike the chat-room fragment subcomponent, this one carries no scope annotation.
   */
  @Subcomponent(modules = AppModule.class)
  public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageService> {}
  }
}
