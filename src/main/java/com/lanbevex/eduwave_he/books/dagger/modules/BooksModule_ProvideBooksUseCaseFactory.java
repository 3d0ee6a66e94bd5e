/*
 * Supplies the books screen's BaseUseCase to Dagger. get() resolves a BooksService from its
 * provider and hands it to BooksModule.provideBooksUseCase. The result is typed only as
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
public final class BooksModule_ProvideBooksUseCaseFactory implements Factory<BaseUseCase> {
  private final BooksModule module;

  private final Provider<BooksService> booksServiceProvider;

  public BooksModule_ProvideBooksUseCaseFactory(BooksModule module, Provider<BooksService> booksServiceProvider) {
    this.module = module;
    this.booksServiceProvider = booksServiceProvider;
  }

  @Override
  public BaseUseCase get() {
    // The service is looked up at each get(), not when the factory is created.
    return proxyProvideBooksUseCase(module, booksServiceProvider.get());
  }

  public static BooksModule_ProvideBooksUseCaseFactory create(BooksModule module, Provider<BooksService> booksServiceProvider) {
    return new BooksModule_ProvideBooksUseCaseFactory(module, booksServiceProvider);
  }

  public static BaseUseCase proxyProvideBooksUseCase(BooksModule instance, BooksService booksService) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBooksUseCase(booksService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
