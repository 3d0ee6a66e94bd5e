/*
 * Exposes the ResetPasswordFragment as a ResetPasswordView by passing the fragment from its
 * provider to ResetPasswordFragmentModule.resetPasswordView(). Consumers in this graph can then
 * request the view interface rather than the concrete fragment class.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui.ResetPasswordFragment;
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordFragmentModule_ResetPasswordViewFactory implements Factory<ResetPasswordView> {
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordFragment> fragProvider;

  public ResetPasswordFragmentModule_ResetPasswordViewFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ResetPasswordView get() {
    // Resolves the fragment at call time and hands it to the static helper, which makes the module
    // call and does the null check.
    return proxyResetPasswordView(module, fragProvider.get());
  }

  public static ResetPasswordFragmentModule_ResetPasswordViewFactory create(
      ResetPasswordFragmentModule module, Provider<ResetPasswordFragment> fragProvider) {
    return new ResetPasswordFragmentModule_ResetPasswordViewFactory(module, fragProvider);
  }

  public static ResetPasswordView proxyResetPasswordView(ResetPasswordFragmentModule instance,
      ResetPasswordFragment frag) {
    // Fails fast with a NullPointerException if the module maps the fragment to null.
    return Preconditions.checkNotNull(instance.resetPasswordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
