/*
 * Puts a MentionsPresenter into a MentionsFragment by direct field assignment. injectMembers()
 * pulls one presenter from the held provider and hands it to the static injectPresenter(), which
 * does the write.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.ui;

import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsFragment_MembersInjector implements MembersInjector<MentionsFragment> {
  private final Provider<MentionsPresenter> presenterProvider;

  public MentionsFragment_MembersInjector(Provider<MentionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MentionsFragment> create(
      Provider<MentionsPresenter> presenterProvider) {
    return new MentionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MentionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MentionsFragment instance, MentionsPresenter presenter) {
    // This plain field write means presenter must stay visible to this package, and it is set only
    // when injection runs, not when the fragment is constructed.
    instance.presenter = presenter;
  }
}
