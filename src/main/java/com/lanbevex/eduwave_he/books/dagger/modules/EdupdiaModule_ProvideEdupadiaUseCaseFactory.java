/*
 * Supplies a BaseUseCase from EdupdiaModule to Dagger. get() resolves a BooksService from its
 * provider and hands it to provideEdupadiaUseCase. The result is typed only as BaseUseCase, so the
 * concrete use case is whatever the module builds.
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
public final class EdupdiaModule_ProvideEdupadiaUseCaseFactory implements Factory<BaseUseCase> {
  private final EdupdiaModule module;

  private final Provider<BooksService> booksServiceProvider;

  public EdupdiaModule_ProvideEdupadiaUseCaseFactory(EdupdiaModule module, Provider<BooksService> booksServiceProvider) {
    this.module = module;
    this.booksServiceProvider = booksServiceProvider;
  }

  @Override
  public BaseUseCase get() {
    // The service is looked up at each get(), not when the factory is created.
    return proxyProvideEdupadiaUseCase(module, booksServiceProvider.get());
  }

  public static EdupdiaModule_ProvideEdupadiaUseCaseFactory create(EdupdiaModule module, Provider<BooksService> booksServiceProvider) {
    return new EdupdiaModule_ProvideEdupadiaUseCaseFactory(module, booksServiceProvider);
  }

  public static BaseUseCase proxyProvideEdupadiaUseCase(EdupdiaModule instance, BooksService booksService) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEdupadiaUseCase(booksService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
