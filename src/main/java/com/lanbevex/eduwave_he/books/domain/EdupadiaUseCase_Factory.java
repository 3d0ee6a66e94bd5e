/*
 * Supplies EdupadiaUseCase objects to Dagger; the dependency it resolves is a BooksService, held
 * in edupadiaServiceProvider, and each get call resolves it once and constructs a new use case.
 */
package com.lanbevex.eduwave_he.books.domain;

import com.lanbevex.eduwave_he.books.data.BooksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdupadiaUseCase_Factory implements Factory<EdupadiaUseCase> {
  private final Provider<BooksService> edupadiaServiceProvider;

  public EdupadiaUseCase_Factory(Provider<BooksService> edupadiaServiceProvider) {
    this.edupadiaServiceProvider = edupadiaServiceProvider;
  }

  @Override
  public EdupadiaUseCase get() {
    // One provider lookup per call, and the built use case is not kept.
    return new EdupadiaUseCase(edupadiaServiceProvider.get());
  }

  public static EdupadiaUseCase_Factory create(Provider<BooksService> edupadiaServiceProvider) {
    return new EdupadiaUseCase_Factory(edupadiaServiceProvider);
  }

  public static EdupadiaUseCase newEdupadiaUseCase(BooksService booksService) {
    return new EdupadiaUseCase(booksService);
  }
}
