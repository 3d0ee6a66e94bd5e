/*
 * Supplies ConnectionManagerFactory instances to Dagger. The constructor stores two providers.
 * Each get() call resolves the RocketChatClientFactory provider, then the DatabaseManagerFactory
 * provider, and passes both to a new ConnectionManagerFactory. create() only wraps the providers,
 * while newConnectionManagerFactory builds one directly from objects the caller already holds.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure;

import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManagerFactory_Factory implements Factory<ConnectionManagerFactory> {
  /**
   * This provider is resolved again on every get(); whether it returns the same
   * RocketChatClientFactory each time depends on how this binding is scoped.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<DatabaseManagerFactory> dbFactoryProvider;

  public ConnectionManagerFactory_Factory(Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.dbFactoryProvider = dbFactoryProvider;
  }

  @Override
  public ConnectionManagerFactory get() {
    return new ConnectionManagerFactory(factoryProvider.get(), dbFactoryProvider.get());
  }

  public static ConnectionManagerFactory_Factory create(
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<DatabaseManagerFactory> dbFactoryProvider) {
    return new ConnectionManagerFactory_Factory(factoryProvider, dbFactoryProvider);
  }

  /** Proxies {@link ConnectionManagerFactory#ConnectionManagerFactory}. */
  public static ConnectionManagerFactory newConnectionManagerFactory(
      RocketChatClientFactory factory, DatabaseManagerFactory dbFactory) {
    return new ConnectionManagerFactory(factory, dbFactory);
  }
}
