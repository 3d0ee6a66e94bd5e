/*
 * Supplies a BooksListFragment with the ViewModelFactory it keeps in its factory field. The
 * Provider is stored at construction and read once per injectMembers call, so whether fragments
 * share a factory depends on that provider. injectFactory is the single assignment and can also be
 * called on its own.
 */
package com.lanbevex.eduwave_he.books.presntation.fragments;

import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksListFragment_MembersInjector implements MembersInjector<BooksListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BooksListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BooksListFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BooksListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BooksListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BooksListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
