/*
 * Prepares an AddNoteFragment by giving it a ColorViewAdapter and a ViewModelFactory. The
 * constructor captures providers for both, and injectMembers reads them in that order, adapter
 * first, storing each result through its static setter.
 */
package com.lanbevex.eduwave_he.books.presntation.note.fragments;

import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter;
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteFragment_MembersInjector implements MembersInjector<AddNoteFragment> {
  /**
   * The adapter is taken from this provider on every injection, so whether fragments share an
   * adapter depends on how this provider is bound.
   */
  private final Provider<ColorViewAdapter> colorViewAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNoteFragment_MembersInjector(
      Provider<ColorViewAdapter> colorViewAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.colorViewAdapterProvider = colorViewAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNoteFragment> create(
      Provider<ColorViewAdapter> colorViewAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNoteFragment_MembersInjector(colorViewAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNoteFragment instance) {
    injectColorViewAdapter(instance, colorViewAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectColorViewAdapter(
      AddNoteFragment instance, ColorViewAdapter colorViewAdapter) {
    // Both setters write fields directly, so these fields must stay non-private for this class to
    // compile.
    instance.colorViewAdapter = colorViewAdapter;
  }

  public static void injectViewModelFactory(
      AddNoteFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
