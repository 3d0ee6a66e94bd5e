/*
 * Fills the createChannelPresenter field of CreateChannelFragment when Dagger injects the
 * fragment. injectMembers() pulls one presenter per call and hands it to the static setter. A
 * component can also call that setter directly with a presenter it has already built.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.ui;

import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChannelFragment_MembersInjector implements MembersInjector<CreateChannelFragment> {
  private final Provider<CreateChannelPresenter> createChannelPresenterProvider;

  public CreateChannelFragment_MembersInjector(
      Provider<CreateChannelPresenter> createChannelPresenterProvider) {
    this.createChannelPresenterProvider = createChannelPresenterProvider;
  }

  public static MembersInjector<CreateChannelFragment> create(
      Provider<CreateChannelPresenter> createChannelPresenterProvider) {
    return new CreateChannelFragment_MembersInjector(createChannelPresenterProvider);
  }

  @Override
  public void injectMembers(CreateChannelFragment instance) {
    injectCreateChannelPresenter(instance, createChannelPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. A null presenter is stored exactly
   * as given.
   */
  public static void injectCreateChannelPresenter(CreateChannelFragment instance,
      CreateChannelPresenter createChannelPresenter) {
    instance.createChannelPresenter = createChannelPresenter;
  }
}
