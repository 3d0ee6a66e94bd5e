/*
 * Supplies the LifecycleOwner for the reset-password scope by taking the ResetPasswordFragment
 * from its provider and passing it to ResetPasswordFragmentModule.provideLifecycleOwner(). The
 * owner produced here is one of the two inputs, with the Job, that the CancelStrategy factory in
 * this package resolves before building its strategy.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched on each get(), so the owner is derived from whatever fragment
    // instance the provider yields at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ResetPasswordFragmentModule instance,
      ResetPasswordFragment frag) {
    // Rejects a null owner with a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
