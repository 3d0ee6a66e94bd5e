/*
 * Supplies BooksViewModel objects to Dagger from two providers, one for the Application and one
 * for BooksUseCase. Each get call resolves both and constructs a new view model, while create only
 * stores the providers and resolves nothing.
 */
package com.lanbevex.eduwave_he.books.presntation;

import android.app.Application;

import com.lanbevex.eduwave_he.books.domain.BooksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksViewModel_Factory implements Factory<BooksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BooksUseCase> booksUseCaseProvider;

  public BooksViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BooksUseCase> booksUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.booksUseCaseProvider = booksUseCaseProvider;
  }

  @Override
  public BooksViewModel get() {
    // The Application is resolved before the use case, matching the constructor's argument order,
    // and a fresh view model results from every call.
    return new BooksViewModel(applicationProvider.get(), booksUseCaseProvider.get());
  }

  public static BooksViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BooksUseCase> booksUseCaseProvider) {
    return new BooksViewModel_Factory(applicationProvider, booksUseCaseProvider);
  }

  public static BooksViewModel newBooksViewModel(Application application,
      BooksUseCase booksUseCase) {
    return new BooksViewModel(application, booksUseCase);
  }
}
