/*
 * Fills the presenter field of an already built ServerFragment: injectMembers takes one
 * ServerPresenter from the provider and hands it to the static injectPresenter, which assigns it
 * straight into the field.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.ui;

import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerPresenter> presenterProvider;

  public ServerFragment_MembersInjector(Provider<ServerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServerFragment> create(Provider<ServerPresenter> presenterProvider) {
    return new ServerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // The provider is asked once per call, so whether two fragments share a presenter depends on
    // the provider's scope, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ServerFragment instance, ServerPresenter presenter) {
    // Direct field write, so the presenter field must stay visible to this package; it cannot be
    // private.
    instance.presenter = presenter;
  }
}
