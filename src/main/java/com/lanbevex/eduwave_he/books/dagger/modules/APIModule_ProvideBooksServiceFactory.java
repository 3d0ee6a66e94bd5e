/*
 * Supplies the BooksService binding to Dagger. get() resolves a Retrofit from its provider and
 * passes it to APIModule.provideBooksService. The static proxy does the same for a caller that
 * already holds a Retrofit.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.data.BooksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_ProvideBooksServiceFactory implements Factory<BooksService> {
  private final APIModule module;

  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideBooksServiceFactory(APIModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BooksService get() {
    return proxyProvideBooksService(module, retrofitProvider.get());
  }

  public static APIModule_ProvideBooksServiceFactory create(APIModule module, Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideBooksServiceFactory(module, retrofitProvider);
  }

  public static BooksService proxyProvideBooksService(APIModule instance, Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of failing later where the service is injected.
    return Preconditions.checkNotNull(instance.provideBooksService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
