/*
 * Supplies the edit-note screen's BaseUseCase to Dagger. get() resolves a BooksService from its
 * provider and hands it to EditNoteModule.provideModeifyNoteUseCase. The result is typed only as
 * BaseUseCase, so the concrete use case is whatever the module builds.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.base.BaseUseCase;
import com.lanbevex.eduwave_he.books.data.BooksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNoteModule_ProvideModeifyNoteUseCaseFactory implements Factory<BaseUseCase> {
  private final EditNoteModule module;

  private final Provider<BooksService> booksServiceProvider;

  public EditNoteModule_ProvideModeifyNoteUseCaseFactory(EditNoteModule module, Provider<BooksService> booksServiceProvider) {
    this.module = module;
    this.booksServiceProvider = booksServiceProvider;
  }

  @Override
  public BaseUseCase get() {
    // The service is looked up at each get(), not when the factory is created, so the factory can
    // exist before the service does.
    return proxyProvideModeifyNoteUseCase(module, booksServiceProvider.get());
  }

  public static EditNoteModule_ProvideModeifyNoteUseCaseFactory create(EditNoteModule module, Provider<BooksService> booksServiceProvider) {
    return new EditNoteModule_ProvideModeifyNoteUseCaseFactory(module, booksServiceProvider);
  }

  public static BaseUseCase proxyProvideModeifyNoteUseCase(EditNoteModule instance, BooksService booksService) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideModeifyNoteUseCase(booksService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
