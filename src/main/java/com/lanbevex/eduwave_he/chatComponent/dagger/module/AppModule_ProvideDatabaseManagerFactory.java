/*
 * Hands a DatabaseManager to the graph. It resolves a DatabaseManagerFactory from its provider and
 * passes it to AppModule.provideDatabaseManager, which builds the manager.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager;
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseManagerFactory implements Factory<DatabaseManager> {
  private final AppModule module;

  private final Provider<DatabaseManagerFactory> factoryProvider;

  public AppModule_ProvideDatabaseManagerFactory(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * A new factory is resolved and a new module call is made on every get(); this class keeps no
   * instance.
   */
  @Override
  public DatabaseManager get() {
    return proxyProvideDatabaseManager(module, factoryProvider.get());
  }

  public static AppModule_ProvideDatabaseManagerFactory create(AppModule module,
      Provider<DatabaseManagerFactory> factoryProvider) {
    return new AppModule_ProvideDatabaseManagerFactory(module, factoryProvider);
  }

  /**
   * Static entry point for callers that already hold a DatabaseManagerFactory; a null result
   * throws a NullPointerException carrying this message.
   */
  public static DatabaseManager proxyProvideDatabaseManager(AppModule instance,
      DatabaseManagerFactory factory) {
    return Preconditions.checkNotNull(instance.provideDatabaseManager(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
