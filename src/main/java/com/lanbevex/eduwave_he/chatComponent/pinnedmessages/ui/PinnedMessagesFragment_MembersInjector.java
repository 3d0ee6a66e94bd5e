/*
 * Fills PinnedMessagesFragment's presenter field. injectMembers takes one presenter from the
 * Provider and writes it through injectPresenter, which can also be called on its own.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui;

import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PinnedMessagesFragment_MembersInjector implements MembersInjector<PinnedMessagesFragment> {
  private final Provider<PinnedMessagesPresenter> presenterProvider;

  public PinnedMessagesFragment_MembersInjector(Provider<PinnedMessagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinnedMessagesFragment> create(Provider<PinnedMessagesPresenter> presenterProvider) {
    return new PinnedMessagesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinnedMessagesFragment instance) {
    // One provider call per injected fragment. Whether this returns a new presenter depends on the
    // Provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PinnedMessagesFragment instance, PinnedMessagesPresenter presenter) {
    // A direct field write, so the field must stay non-private.
    instance.presenter = presenter;
  }
}
