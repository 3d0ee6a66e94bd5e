/*
 * Provider for the logging interceptor binding. Every get() runs
 * AppModule.provideHttpLoggingInterceptor again, so each caller gets a new interceptor.
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the message
 * shown, and create() builds the provider from the module instance.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.util.HttpLoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public AppModule_ProvideHttpLoggingInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Goes through the same static proxy that a component can call directly.
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static AppModule_ProvideHttpLoggingInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
