/*
 * Builds ModifyNoteViewModel instances from an Application and an EditNoteUseCase. The two
 * providers are held from construction and read in get each time a view model is requested.
 * newModifyNoteViewModel is the direct path for callers that already hold both values and do not
 * need the providers.
 */
package com.lanbevex.eduwave_he.books.presntation.note;

import android.app.Application;

import com.lanbevex.eduwave_he.books.domain.EditNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNoteViewModel_Factory implements Factory<ModifyNoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EditNoteUseCase> editNoteUseCaseProvider;

  public ModifyNoteViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<EditNoteUseCase> editNoteUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.editNoteUseCaseProvider = editNoteUseCaseProvider;
  }

  @Override
  public ModifyNoteViewModel get() {
    // The Application is fetched before the use case, matching the constructor's parameter order
    // with the app first.
    return new ModifyNoteViewModel(applicationProvider.get(), editNoteUseCaseProvider.get());
  }

  public static ModifyNoteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EditNoteUseCase> editNoteUseCaseProvider) {
    return new ModifyNoteViewModel_Factory(applicationProvider, editNoteUseCaseProvider);
  }

  public static ModifyNoteViewModel newModifyNoteViewModel(
      Application app, EditNoteUseCase editNoteUseCase) {
    return new ModifyNoteViewModel(app, editNoteUseCase);
  }
}
