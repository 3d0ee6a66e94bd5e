/*
 * Registers FavoriteMessagesFragment for Android injection. A map entry keyed by
 * FavoriteMessagesFragment.class binds to the builder of a per-fragment subcomponent. That
 * subcomponent installs FavoriteMessagesFragmentModule, so the fragment's dependencies come from
 * that module.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent.class
)
public abstract class FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment {
  /**
   * The private constructor keeps this class from ever being instantiated, since it only holds
   * binding declarations.
   */
  private FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory for the map key, so injecting a
   * FavoriteMessagesFragment goes through this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteMessagesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteMessagesFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FavoriteMessagesFragmentModule.class)
  public interface FavoriteMessagesFragmentSubcomponent
      extends AndroidInjector<FavoriteMessagesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteMessagesFragment> {}
  }
}
