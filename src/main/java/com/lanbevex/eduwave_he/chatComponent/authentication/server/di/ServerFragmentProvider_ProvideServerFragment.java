/*
 * Registers ServerFragment with Dagger's Android injection. The abstract binding puts the
 * subcomponent's Builder into a map keyed by ServerFragment.class. That subcomponent is built from
 * ServerFragmentModule and injects the fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.class)
public abstract class ServerFragmentProvider_ProvideServerFragment {
  /**
   * The private constructor prevents instantiation, since the class only carries annotations and
   * abstract bindings.
   */
  private ServerFragmentProvider_ProvideServerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ServerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServerFragmentSubcomponent.Builder builder);

  /**
   * A scope annotation on the subcomponent means bindings with the same scope are cached for the
   * life of one subcomponent instance.
   */
  @PerFragment
  @Subcomponent(modules = ServerFragmentModule.class)
  public interface ServerFragmentSubcomponent extends AndroidInjector<ServerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ServerFragment> {}
  }
}
