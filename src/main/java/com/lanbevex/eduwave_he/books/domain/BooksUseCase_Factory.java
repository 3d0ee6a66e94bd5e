/*
 * Supplies BooksUseCase objects to Dagger by asking the stored BooksService provider for a service
 * on each get call and passing it to the constructor.
 */
package com.lanbevex.eduwave_he.books.domain;

import com.lanbevex.eduwave_he.books.data.BooksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksUseCase_Factory implements Factory<BooksUseCase> {
  private final Provider<BooksService> booksServiceProvider;

  public BooksUseCase_Factory(Provider<BooksService> booksServiceProvider) {
    this.booksServiceProvider = booksServiceProvider;
  }

  @Override
  public BooksUseCase get() {
    // Nothing is cached here, so every call returns a new use case built around whatever the
    // provider hands back.
    return new BooksUseCase(booksServiceProvider.get());
  }

  public static BooksUseCase_Factory create(Provider<BooksService> booksServiceProvider) {
    return new BooksUseCase_Factory(booksServiceProvider);
  }

  public static BooksUseCase newBooksUseCase(BooksService booksService) {
    return new BooksUseCase(booksService);
  }
}
