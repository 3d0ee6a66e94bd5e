/*
 * Registers the dagger.android injector for DeleteReceiver. The abstract module declares a
 * subcomponent and binds its builder into the class-keyed injector-factory map, so a lookup under
 * DeleteReceiver.class yields a builder whose subcomponent installs AppModule.
 */
package com.lanbevex.eduwave_he.chatComponent.push.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeleteReceiverProvider_ProvideDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class DeleteReceiverProvider_ProvideDeleteReceiver {
  /**
   * Private constructor: the module holds only abstract bindings and is never instantiated.
   */
  private DeleteReceiverProvider_ProvideDeleteReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(DeleteReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteReceiverSubcomponent.Builder builder);

  @Subcomponent(modules = AppModule.class)
  public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {}
  }
}
