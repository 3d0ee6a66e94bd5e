/*
 * Puts a FilesPresenter into a FilesFragment's presenter field, under Dagger's MembersInjector
 * contract. injectMembers asks the stored provider for one presenter on every call and passes it
 * to the static injectPresenter. Callers that already hold a presenter can call injectPresenter
 * directly.
 */
package com.lanbevex.eduwave_he.chatComponent.files.ui;

import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesPresenter> presenterProvider;

  public FilesFragment_MembersInjector(Provider<FilesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilesFragment> create(Provider<FilesPresenter> presenterProvider) {
    return new FilesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so FilesFragment.presenter must stay non-private and visible to
   * this package. A null presenter would be stored as is.
   */
  public static void injectPresenter(FilesFragment instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }
}
