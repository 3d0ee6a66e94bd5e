/*
 * Injects a RegisterUsernamePresenter into the presenter field of a RegisterUsernameFragment.
 * injectMembers() pulls one presenter from the stored provider and hands it to the static
 * injectPresenter(), which does the actual field write.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui;

import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUsernameFragment_MembersInjector implements MembersInjector<RegisterUsernameFragment> {
  private final Provider<RegisterUsernamePresenter> presenterProvider;

  public RegisterUsernameFragment_MembersInjector(
      Provider<RegisterUsernamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterUsernameFragment> create(
      Provider<RegisterUsernamePresenter> presenterProvider) {
    return new RegisterUsernameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterUsernameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and visible from this package.
   * A second injection overwrites the earlier presenter.
   */
  public static void injectPresenter(RegisterUsernameFragment instance,
      RegisterUsernamePresenter presenter) {
    instance.presenter = presenter;
  }
}
