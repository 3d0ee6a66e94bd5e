/*
 * Gives a BooksElementsFragment its ViewModelFactory through Dagger's MembersInjector contract.
 * The constructor and create only keep a Provider. Each injectMembers call asks that provider for
 * a factory and passes it to injectFactory, which assigns the fragment's factory field directly,
 * so that field cannot be private.
 */
package com.lanbevex.eduwave_he.books.presntation.fragments;

import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksElementsFragment_MembersInjector implements MembersInjector<BooksElementsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BooksElementsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BooksElementsFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BooksElementsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BooksElementsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BooksElementsFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
