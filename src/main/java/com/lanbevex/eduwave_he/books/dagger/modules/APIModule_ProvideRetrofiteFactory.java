/*
 * Supplies the Retrofit binding to Dagger by calling APIModule.provideRetrofite, which takes no
 * dependencies. get() keeps no instance of its own, so each call reaches the module again.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class APIModule_ProvideRetrofiteFactory implements Factory<Retrofit> {
  private final APIModule module;

  public APIModule_ProvideRetrofiteFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofite(module);
  }

  public static APIModule_ProvideRetrofiteFactory create(APIModule module) {
    return new APIModule_ProvideRetrofiteFactory(module);
  }

  public static Retrofit proxyProvideRetrofite(APIModule instance) {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideRetrofite(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
