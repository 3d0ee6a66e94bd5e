/*
 * Supplies the TwoFAView binding by calling TwoFAFragmentModule.loginView with the fragment taken
 * from fragProvider. get delegates to the static proxyLoginView, which rejects a null result. A
 * module that returns null therefore fails during injection with a NullPointerException carrying
 * the message below.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView;
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui.TwoFAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFAFragmentModule_LoginViewFactory implements Factory<TwoFAView> {
  private final TwoFAFragmentModule module;

  private final Provider<TwoFAFragment> fragProvider;

  public TwoFAFragmentModule_LoginViewFactory(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public TwoFAView get() {
    // The fragment is read from the provider on every get call, and the module alone decides which
    // view object comes back for it.
    return proxyLoginView(module, fragProvider.get());
  }

  public static TwoFAFragmentModule_LoginViewFactory create(
      TwoFAFragmentModule module, Provider<TwoFAFragment> fragProvider) {
    return new TwoFAFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static TwoFAView proxyLoginView(TwoFAFragmentModule instance, TwoFAFragment frag) {
    return Preconditions.checkNotNull(
        instance.loginView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
