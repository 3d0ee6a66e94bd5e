/*
 * Injects a LoginPresenter into a LoginFragment's presenter field, taking a fresh value from the
 * provider on every injectMembers call. The static injectPresenter sets the field from a presenter
 * the caller has already built.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.ui;

import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is asked once per injection, so whether fragments share a presenter depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
