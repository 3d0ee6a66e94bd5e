/*
 * Declares a Dagger subcomponent that injects SettingsFragment with the bindings of
 * SettingsFragmentModule. It also registers that subcomponent's builder in a map keyed by the
 * fragment class, so dagger.android can find the injector factory for a SettingsFragment at
 * runtime.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.di;

import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentProvider_ProvideSettingsFragment {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations and the
   * abstract binding.
   */
  private SettingsFragmentProvider_ProvideSettingsFragment() {}

  /**
   * This puts the Builder into the injector-factory map under SettingsFragment.class; a second
   * binding with the same class key would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  /**
   * There is no scope annotation here, unlike PasswordFragmentSubcomponent, so this subcomponent
   * cannot hold scoped bindings.
   */
  @Subcomponent(modules = SettingsFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
