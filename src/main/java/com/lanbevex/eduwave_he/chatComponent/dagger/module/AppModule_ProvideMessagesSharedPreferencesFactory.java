/*
 * Hands a SharedPreferences to the graph. It resolves the Application and passes it to
 * AppModule.provideMessagesSharedPreferences, and a null result is refused.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessagesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideMessagesSharedPreferencesFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Application is resolved and the module is called on every get(). Any sharing of one
   * preferences object depends on how callers wrap this factory.
   */
  @Override
  public SharedPreferences get() {
    return proxyProvideMessagesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideMessagesSharedPreferencesFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideMessagesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Callers that already hold an Application can call this directly. A null from the module method
   * makes checkNotNull throw a NullPointerException carrying this message.
   */
  public static SharedPreferences proxyProvideMessagesSharedPreferences(AppModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideMessagesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
