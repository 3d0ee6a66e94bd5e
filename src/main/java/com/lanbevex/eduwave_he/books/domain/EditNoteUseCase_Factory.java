/*
 * Supplies EditNoteUseCase objects to Dagger: create only stores a BooksService provider, and each
 * get call fetches a service from it and constructs a fresh use case.
 */
package com.lanbevex.eduwave_he.books.domain;

import com.lanbevex.eduwave_he.books.data.BooksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteUseCase_Factory implements Factory<EditNoteUseCase> {
  private final Provider<BooksService> booksServiceProvider;

  public EditNoteUseCase_Factory(Provider<BooksService> booksServiceProvider) {
    this.booksServiceProvider = booksServiceProvider;
  }

  @Override
  public EditNoteUseCase get() {
    return new EditNoteUseCase(booksServiceProvider.get());
  }

  public static EditNoteUseCase_Factory create(Provider<BooksService> booksServiceProvider) {
    return new EditNoteUseCase_Factory(booksServiceProvider);
  }

  /**
   * Builds directly from a service the caller already holds, without going through any provider.
   */
  public static EditNoteUseCase newEditNoteUseCase(BooksService booksService) {
    return new EditNoteUseCase(booksService);
  }
}
