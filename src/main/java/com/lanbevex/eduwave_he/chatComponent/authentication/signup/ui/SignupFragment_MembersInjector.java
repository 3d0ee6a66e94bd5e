/*
 * Injects a SignupPresenter into a SignupFragment's presenter field for Dagger: injectMembers
 * takes a value from the held Provider and passes it to the static injectPresenter.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui;

import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupPresenter> presenterProvider;

  public SignupFragment_MembersInjector(Provider<SignupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider) {
    return new SignupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package, and a caller can set
   * a presenter without any Provider.
   */
  public static void injectPresenter(SignupFragment instance, SignupPresenter presenter) {
    instance.presenter = presenter;
  }
}
