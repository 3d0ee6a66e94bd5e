/*
 * Fills PasswordFragment's presenter field from a Dagger provider, in the same way as the
 * activity's members injector.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.ui;

import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordPresenter> presenterProvider;

  public PasswordFragment_MembersInjector(Provider<PasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordFragment> create(Provider<PasswordPresenter> presenterProvider) {
    return new PasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // A presenter is taken from the provider on every call; whether it is a new instance depends
    // on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordFragment instance, PasswordPresenter presenter) {
    // Direct field write, so the Kotlin lateinit property must stay visible to this package.
    instance.presenter = presenter;
  }
}
