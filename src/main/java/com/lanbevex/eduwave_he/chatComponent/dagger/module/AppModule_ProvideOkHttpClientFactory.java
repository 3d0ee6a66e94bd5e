/*
 * Supplies the OkHttpClient. get() resolves the project's own HttpLoggingInterceptor, from the
 * chatComponent.util import and not OkHttp's own class, then passes it to the module's
 * provideOkHttpClient through the static proxy, which throws if the module returns null.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.util.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<HttpLoggingInterceptor> loggerProvider;

  public AppModule_ProvideOkHttpClientFactory(
      AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, loggerProvider.get());
  }

  /**
   * Only stores the module and the interceptor provider; no client is built until get() is called.
   */
  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggerProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance,
      HttpLoggingInterceptor logger) {
    // A null client from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
