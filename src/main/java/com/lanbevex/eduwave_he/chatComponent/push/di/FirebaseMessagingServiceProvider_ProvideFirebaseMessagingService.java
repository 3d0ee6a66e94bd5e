/*
 * Wires member injection for FirebaseMessagingService through dagger.android. The module declares
 * a subcomponent that installs AppModule, and @Binds puts its Builder into the injector-factory
 * map under the FirebaseMessagingService.class key, the entry the injector lookup uses for that
 * service.
 */
package com.lanbevex.eduwave_he.chatComponent.push.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class)
public abstract class FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService {
  private FirebaseMessagingServiceProvider_ProvideFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(modules = AppModule.class)
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {}
  }
}
