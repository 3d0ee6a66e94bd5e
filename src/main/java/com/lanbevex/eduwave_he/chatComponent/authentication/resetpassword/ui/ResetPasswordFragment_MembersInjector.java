/*
 * Sets the presenter field on an existing ResetPasswordFragment. injectMembers takes a presenter
 * from the held provider and passes it to the static injectPresenter, which callers that already
 * hold a presenter can use directly.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui;

import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice may
    // replace its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResetPasswordFragment instance,
      ResetPasswordPresenter presenter) {
    // Assigns the field directly, so presenter must be visible to this package rather than
    // private.
    instance.presenter = presenter;
  }
}
