/*
 * Fills the single injectable field of an existing EdupediaActivity: injectMembers fetches a
 * ViewModelFactory from the stored provider, and the static setter assigns it directly to the
 * activity's viewModelFactory field.
 */
package com.lanbevex.eduwave_he.books.presntation.activities;

import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdupediaActivity_MembersInjector implements MembersInjector<EdupediaActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EdupediaActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EdupediaActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EdupediaActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EdupediaActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EdupediaActivity instance,
      ViewModelFactory viewModelFactory) {
    // A direct write with no checks, so it needs an activity that already exists; calling it again
    // replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
