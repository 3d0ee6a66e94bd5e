/*
 * Turns the SignupFragment taken from fragProvider into a LifecycleOwner by way of
 * SignupFragmentModule.provideLifecycleOwner. It supplies the same type that
 * SignupFragmentModule_ProvideCancelStrategyFactory takes through its ownerProvider. get() and the
 * static proxy share one code path.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui.SignupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class SignupFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SignupFragmentModule module;

  private final Provider<SignupFragment> fragProvider;

  public SignupFragmentModule_ProvideLifecycleOwnerFactory(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched on every call, so the owner follows whatever instance the fragment
    // provider returns at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static SignupFragmentModule_ProvideLifecycleOwnerFactory create(SignupFragmentModule module,
      Provider<SignupFragment> fragProvider) {
    return new SignupFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SignupFragmentModule instance,
      SignupFragment frag) {
    // A null owner from the module fails here with this message, so it never reaches code that
    // would register against it.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
