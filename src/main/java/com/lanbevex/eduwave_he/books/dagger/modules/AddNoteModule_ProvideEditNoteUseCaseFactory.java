/*
 * Supplies the add-note screen's BaseUseCase to Dagger. get() resolves a BooksService from its
 * provider and hands it to AddNoteModule.provideEditNoteUseCase. The result is typed only as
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
public final class AddNoteModule_ProvideEditNoteUseCaseFactory implements Factory<BaseUseCase> {
  private final AddNoteModule module;

  private final Provider<BooksService> booksServiceProvider;

  public AddNoteModule_ProvideEditNoteUseCaseFactory(AddNoteModule module, Provider<BooksService> booksServiceProvider) {
    this.module = module;
    this.booksServiceProvider = booksServiceProvider;
  }

  @Override
  public BaseUseCase get() {
    // The service is looked up at each get(), not when the factory is created.
    return proxyProvideEditNoteUseCase(module, booksServiceProvider.get());
  }

  public static AddNoteModule_ProvideEditNoteUseCaseFactory create(AddNoteModule module, Provider<BooksService> booksServiceProvider) {
    return new AddNoteModule_ProvideEditNoteUseCaseFactory(module, booksServiceProvider);
  }

  public static BaseUseCase proxyProvideEditNoteUseCase(AddNoteModule instance, BooksService booksService) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEditNoteUseCase(booksService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
