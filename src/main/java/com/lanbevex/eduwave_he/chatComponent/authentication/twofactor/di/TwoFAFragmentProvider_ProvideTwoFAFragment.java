/*
 * Tells Dagger's Android injection how to build an injector for TwoFAFragment. The map entry keyed
 * by TwoFAFragment.class points to the subcomponent builder, and that subcomponent, scoped
 * @PerFragment, installs TwoFAFragmentModule.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.class)
public abstract class TwoFAFragmentProvider_ProvideTwoFAFragment {

  private TwoFAFragmentProvider_ProvideTwoFAFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TwoFAFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwoFAFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = TwoFAFragmentModule.class)
  public interface TwoFAFragmentSubcomponent extends AndroidInjector<TwoFAFragment> {
    /**
     * AndroidInjector.Builder seeds the subcomponent with the fragment being injected. This is how
     * a TwoFAFragment becomes available to the module's provider methods.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFAFragment> {}
  }
}
