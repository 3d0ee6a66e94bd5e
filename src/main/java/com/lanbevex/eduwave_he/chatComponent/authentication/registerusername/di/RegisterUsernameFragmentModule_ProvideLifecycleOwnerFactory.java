/*
 * Turns the RegisterUsernameFragment from its provider into a LifecycleOwner through the module's
 * provideLifecycleOwner. If the module returns null, it throws a NullPointerException.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final RegisterUsernameFragmentModule module;

  /**
   * The fragment comes through a provider, so it is fetched only when get() runs, not when the
   * factory is built.
   */
  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // get() and the static proxy share one path, so the null check runs whether the component uses
    // the factory or calls the proxy directly.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory create(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(RegisterUsernameFragmentModule instance,
      RegisterUsernameFragment frag) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
