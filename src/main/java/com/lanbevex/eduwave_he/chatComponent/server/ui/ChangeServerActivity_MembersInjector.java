/*
 * Sets the presenter field of a ChangeServerActivity from a Provider of ChangeServerPresenter,
 * acting as a Dagger MembersInjector. injectMembers asks the provider for a presenter on each call
 * and hands it to the static injectPresenter. Callers can also use injectPresenter directly with a
 * presenter they already hold.
 */
package com.lanbevex.eduwave_he.chatComponent.server.ui;

import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerActivity_MembersInjector implements MembersInjector<ChangeServerActivity> {
  private final Provider<ChangeServerPresenter> presenterProvider;

  public ChangeServerActivity_MembersInjector(Provider<ChangeServerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeServerActivity> create(
      Provider<ChangeServerPresenter> presenterProvider) {
    return new ChangeServerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeServerActivity instance) {
    // Each injection calls get() again, so whether activities share one presenter depends only on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeServerActivity instance,
      ChangeServerPresenter presenter) {
    // The field is written directly, so it cannot be private; no null check is made on the
    // presenter.
    instance.presenter = presenter;
  }
}
