/*
 * Declares a per-fragment subcomponent for RegisterUsernameFragment and binds its builder into a
 * map keyed by the fragment class, so an Android injector finds this builder when it injects that
 * fragment. The subcomponent installs RegisterUsernameFragmentModule, whose methods supply the
 * view, lifecycle owner, job and cancel strategy.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.class
)
public abstract class RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment {
  /**
   * The private constructor prevents instances, since the class is used only for its annotations
   * and abstract bindings.
   */
  private RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterUsernameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterUsernameFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = RegisterUsernameFragmentModule.class)
  public interface RegisterUsernameFragmentSubcomponent extends AndroidInjector<RegisterUsernameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterUsernameFragment> {
    }
  }
}
