/*
 * Supplies EdupadiaViewModel objects to Dagger by holding providers for the Application and an
 * EdupadiaUseCase, resolving both on each get call and passing them, application first, to the
 * view model constructor.
 */
package com.lanbevex.eduwave_he.books.presntation;

import android.app.Application;

import com.lanbevex.eduwave_he.books.domain.EdupadiaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdupadiaViewModel_Factory implements Factory<EdupadiaViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EdupadiaUseCase> edupadiaUseCaseProvider;

  public EdupadiaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EdupadiaUseCase> edupadiaUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.edupadiaUseCaseProvider = edupadiaUseCaseProvider;
  }

  @Override
  public EdupadiaViewModel get() {
    // No instance is retained, so two calls yield two distinct view models, each holding whatever
    // the providers return at that moment.
    return new EdupadiaViewModel(applicationProvider.get(), edupadiaUseCaseProvider.get());
  }

  public static EdupadiaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EdupadiaUseCase> edupadiaUseCaseProvider) {
    return new EdupadiaViewModel_Factory(applicationProvider, edupadiaUseCaseProvider);
  }

  /**
   * Constructs from values already in hand, with no provider involved.
   */
  public static EdupadiaViewModel newEdupadiaViewModel(Application application,
      EdupadiaUseCase edupadiaUseCase) {
    return new EdupadiaViewModel(application, edupadiaUseCase);
  }
}
