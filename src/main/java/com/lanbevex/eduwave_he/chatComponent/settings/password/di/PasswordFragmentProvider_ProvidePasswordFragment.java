/*
 * Declares a Dagger subcomponent, scoped with PerFragment, that injects PasswordFragment using
 * PasswordFragmentModule. It also registers the subcomponent's builder in a map keyed by
 * PasswordFragment.class, so dagger.android can find the right injector factory for that fragment
 * at runtime.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class PasswordFragmentProvider_ProvidePasswordFragment {
  /**
   * The private constructor stops instantiation; Dagger only uses the annotations and the abstract
   * binding.
   */
  private PasswordFragmentProvider_ProvidePasswordFragment() {}

  /**
   * This maps PasswordFragment.class to the Builder as an AndroidInjector.Factory; a duplicate
   * binding for the same class key would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

  /**
   * PerFragment lets bindings in PasswordFragmentModule that carry the same scope be created once
   * per subcomponent instance.
   */
  @PerFragment
  @Subcomponent(modules = PasswordFragmentModule.class)
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {}
  }
}
