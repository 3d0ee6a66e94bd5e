/*
 * Fills the presenter field of a FavoriteMessagesFragment. injectMembers fetches a presenter from
 * the stored provider and passes it to the static injectPresenter, which does the plain field
 * assignment.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui;

import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMessagesFragment_MembersInjector
    implements MembersInjector<FavoriteMessagesFragment> {
  private final Provider<FavoriteMessagesPresenter> presenterProvider;

  public FavoriteMessagesFragment_MembersInjector(
      Provider<FavoriteMessagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteMessagesFragment> create(
      Provider<FavoriteMessagesPresenter> presenterProvider) {
    return new FavoriteMessagesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteMessagesFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FavoriteMessagesFragment instance, FavoriteMessagesPresenter presenter) {
    // Writes the field directly, so presenter must not be private in FavoriteMessagesFragment.
    instance.presenter = presenter;
  }
}
