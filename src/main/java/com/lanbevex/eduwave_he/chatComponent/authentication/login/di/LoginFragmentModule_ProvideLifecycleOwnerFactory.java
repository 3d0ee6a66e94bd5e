/*
 * Exposes the login fragment as a LifecycleOwner by passing the LoginFragment from fragProvider
 * through LoginFragmentModule.provideLifecycleOwner. The result has the type that the
 * CancelStrategy factory in this package takes through its ownerProvider.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> fragProvider;

  public LoginFragmentModule_ProvideLifecycleOwnerFactory(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static LoginFragmentModule_ProvideLifecycleOwnerFactory create(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    return new LoginFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(LoginFragmentModule instance,
      LoginFragment frag) {
    // A null owner is rejected here with a NullPointerException instead of being passed on to its
    // consumers.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
