/*
 * Sets the presenter field of a TwoFAFragment from a Dagger provider, so the fragment gets its
 * TwoFAPresenter without building it. injectMembers takes one presenter from the stored provider
 * and passes it to injectPresenter, which writes the field directly.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui;

import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFAFragment_MembersInjector implements MembersInjector<TwoFAFragment> {
  private final Provider<TwoFAPresenter> presenterProvider;

  public TwoFAFragment_MembersInjector(Provider<TwoFAPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoFAFragment> create(Provider<TwoFAPresenter> presenterProvider) {
    return new TwoFAFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TwoFAFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on that binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TwoFAFragment instance, TwoFAPresenter presenter) {
    instance.presenter = presenter;
  }
}
