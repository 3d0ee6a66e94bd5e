/*
 * Turns the TwoFAFragment supplied by fragProvider into the LifecycleOwner binding by calling
 * TwoFAFragmentModule.provideLifecycleOwner. get reads the fragment and forwards it to the static
 * proxyProvideLifecycleOwner. That method runs the module method and throws a NullPointerException
 * if the result is null.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFAFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_ProvideLifecycleOwnerFactory(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from the provider on each call, so the owner returned always
    // reflects the provider's current fragment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_ProvideLifecycleOwnerFactory create(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /**
   * Static so that a caller already holding a module and a fragment can obtain the owner without
   * going through Providers.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      TwoFAFragmentModule instance, TwoFAFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
