/*
 * Gives an EditNoteFragment its EditNoteAdapter and its ViewModelFactory. The constructor only
 * saves the two providers. injectMembers asks the adapter provider first and the factory provider
 * second, passing each value to injectAdapter and then injectViewModelFactory.
 */
package com.lanbevex.eduwave_he.books.presntation.note.fragments;

import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter;
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNoteFragment_MembersInjector implements MembersInjector<EditNoteFragment> {
  private final Provider<EditNoteAdapter> adapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditNoteFragment_MembersInjector(
      Provider<EditNoteAdapter> adapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNoteFragment> create(
      Provider<EditNoteAdapter> adapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditNoteFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditNoteFragment instance) {
    // A failure in the adapter provider stops injection before the view model factory is fetched,
    // leaving that field as it was.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This can be used by itself to swap only the adapter without touching the factory field.
   */
  public static void injectAdapter(EditNoteFragment instance, EditNoteAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(
      EditNoteFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
