/*
 * Supplies SharedPreferences to the Dagger graph by resolving a Context from its provider and
 * passing it to LocalModule.provideSharedPreferences, with the result checked for null by the
 * static proxy.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Context> contextProvider;

  public LocalModule_ProvideSharedPreferencesFactory(LocalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched per call, and the module method runs again every time get() runs.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static LocalModule_ProvideSharedPreferencesFactory create(LocalModule module,
      Provider<Context> contextProvider) {
    return new LocalModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(LocalModule instance,
      Context context) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
