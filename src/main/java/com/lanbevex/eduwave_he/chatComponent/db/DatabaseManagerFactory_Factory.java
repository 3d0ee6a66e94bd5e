/*
 * Supplies DatabaseManagerFactory instances for dependency injection. get() reads an Application
 * from the stored provider on every call and builds a new instance from it. The static methods
 * either build the factory itself or build an instance directly from a given Application.
 */
package com.lanbevex.eduwave_he.chatComponent.db;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManagerFactory_Factory implements Factory<DatabaseManagerFactory> {
  private final Provider<Application> contextProvider;

  public DatabaseManagerFactory_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseManagerFactory get() {
    return new DatabaseManagerFactory(contextProvider.get());
  }

  public static DatabaseManagerFactory_Factory create(Provider<Application> contextProvider) {
    return new DatabaseManagerFactory_Factory(contextProvider);
  }

  public static DatabaseManagerFactory newDatabaseManagerFactory(Application context) {
    return new DatabaseManagerFactory(context);
  }
}
