/*
 * Exposes a RegisterUsernameFragment as a RegisterUsernameView through the module's
 * registerUsernameView, fetching the fragment from its provider on each get().
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernameView;
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui.RegisterUsernameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUsernameFragmentModule_RegisterUsernameViewFactory implements Factory<RegisterUsernameView> {
  private final RegisterUsernameFragmentModule module;

  /**
   * This is the same fragment provider type the lifecycle-owner factory uses; the two factories
   * are independent and share only what the provider returns.
   */
  private final Provider<RegisterUsernameFragment> fragProvider;

  public RegisterUsernameFragmentModule_RegisterUsernameViewFactory(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public RegisterUsernameView get() {
    return proxyRegisterUsernameView(module, fragProvider.get());
  }

  public static RegisterUsernameFragmentModule_RegisterUsernameViewFactory create(
      RegisterUsernameFragmentModule module, Provider<RegisterUsernameFragment> fragProvider) {
    return new RegisterUsernameFragmentModule_RegisterUsernameViewFactory(module, fragProvider);
  }

  public static RegisterUsernameView proxyRegisterUsernameView(
      RegisterUsernameFragmentModule instance, RegisterUsernameFragment frag) {
    // A null from registerUsernameView becomes a NullPointerException carrying this message, so
    // callers of this factory never receive a null view.
    return Preconditions.checkNotNull(instance.registerUsernameView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
