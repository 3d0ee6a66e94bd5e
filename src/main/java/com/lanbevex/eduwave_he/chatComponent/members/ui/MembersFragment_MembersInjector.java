/*
 * Injects a MembersPresenter into MembersFragment by writing the fragment's presenter field
 * directly, so that field has to stay accessible from this package. injectMembers fetches a
 * presenter from the provider on every call and hands the assignment to injectPresenter.
 */
package com.lanbevex.eduwave_he.chatComponent.members.ui;

import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<MembersPresenter> presenterProvider;

  public MembersFragment_MembersInjector(Provider<MembersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MembersFragment> create(
      Provider<MembersPresenter> presenterProvider) {
    return new MembersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MembersFragment instance, MembersPresenter presenter) {
    // Overwrites any presenter already set, so injecting the same fragment twice replaces the
    // earlier instance.
    instance.presenter = presenter;
  }
}
