/*
 * Supplies the PasswordView binding by passing a PasswordFragment to the module's passwordView
 * method. get() resolves the fragment from its provider on each call and hands it, with the
 * module, to the static proxy. The proxy rejects a null result. Both the module and the provider
 * are fixed when the factory is built.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.di;

import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordView;
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordFragmentModule_PasswordViewFactory implements Factory<PasswordView> {
  private final PasswordFragmentModule module;

  private final Provider<PasswordFragment> fragProvider;

  public PasswordFragmentModule_PasswordViewFactory(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PasswordView get() {
    // Each get() re-reads the provider and calls the module again, so no view is cached in this
    // factory.
    return proxyPasswordView(module, fragProvider.get());
  }

  public static PasswordFragmentModule_PasswordViewFactory create(PasswordFragmentModule module,
      Provider<PasswordFragment> fragProvider) {
    return new PasswordFragmentModule_PasswordViewFactory(module, fragProvider);
  }

  public static PasswordView proxyPasswordView(PasswordFragmentModule instance,
      PasswordFragment frag) {
    // If passwordView returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.passwordView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
