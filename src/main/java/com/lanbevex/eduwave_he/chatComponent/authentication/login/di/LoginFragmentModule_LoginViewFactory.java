/*
 * Provides the LoginView by passing the LoginFragment from fragProvider to
 * LoginFragmentModule.loginView. get fetches the fragment again on each call. The static proxy
 * lets a caller that already holds a fragment skip the provider.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView;
import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_LoginViewFactory implements Factory<LoginView> {
  private final LoginFragmentModule module;

  private final Provider<LoginFragment> fragProvider;

  public LoginFragmentModule_LoginViewFactory(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LoginView get() {
    return proxyLoginView(module, fragProvider.get());
  }

  public static LoginFragmentModule_LoginViewFactory create(
      LoginFragmentModule module, Provider<LoginFragment> fragProvider) {
    return new LoginFragmentModule_LoginViewFactory(module, fragProvider);
  }

  public static LoginView proxyLoginView(LoginFragmentModule instance, LoginFragment frag) {
    // A null view is refused with a NullPointerException, because the module method is not marked
    // nullable.
    return Preconditions.checkNotNull(
        instance.loginView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
