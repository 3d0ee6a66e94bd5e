/*
 * Supplies ViewModelFactory objects to Dagger from providers for the Application and a
 * BaseUseCase, resolving both on every get call and constructing a new factory from them,
 * application first.
 */
package com.lanbevex.eduwave_he.books.presntation.factories;

import android.app.Application;

import com.lanbevex.eduwave_he.books.base.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed to BaseUseCase rather than a concrete use case, so whichever binding the graph supplies
   * for BaseUseCase is what the factory receives.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  public ViewModelFactory_Factory(Provider<Application> applicationProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public ViewModelFactory get() {
    return new ViewModelFactory(applicationProvider.get(), baseUseCaseProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<Application> applicationProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new ViewModelFactory_Factory(applicationProvider, baseUseCaseProvider);
  }

  public static ViewModelFactory newViewModelFactory(Application application,
      BaseUseCase baseUseCase) {
    return new ViewModelFactory(application, baseUseCase);
  }
}
