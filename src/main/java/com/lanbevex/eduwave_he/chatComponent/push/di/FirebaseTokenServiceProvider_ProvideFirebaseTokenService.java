/*
 * Applies the same dagger.android wiring to FirebaseTokenService. The subcomponent's Builder is
 * bound into the class-keyed injector map under FirebaseTokenService.class, and the subcomponent
 * installs AppModule, so the service's members are injected from that module's bindings.
 */
package com.lanbevex.eduwave_he.chatComponent.push.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule;
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirebaseTokenServiceProvider_ProvideFirebaseTokenService.FirebaseTokenServiceSubcomponent.class)
public abstract class FirebaseTokenServiceProvider_ProvideFirebaseTokenService {
  private FirebaseTokenServiceProvider_ProvideFirebaseTokenService() {}

  @Binds
  @IntoMap
  @ClassKey(FirebaseTokenService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseTokenServiceSubcomponent.Builder builder);

  @Subcomponent(modules = AppModule.class)
  public interface FirebaseTokenServiceSubcomponent extends AndroidInjector<FirebaseTokenService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirebaseTokenService> {}
  }
}
