/*
 * Fills MainActivity's injected database manager factory. injectMembers asks the provider for an
 * instance on each call and assigns it to the field through the static helper, which can also be
 * called with an instance already in hand.
 */
package com.lanbevex.eduwave_he;

import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DatabaseManagerFactory> dbManagerFactoryProvider;

  public MainActivity_MembersInjector(Provider<DatabaseManagerFactory> dbManagerFactoryProvider) {
    this.dbManagerFactoryProvider = dbManagerFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DatabaseManagerFactory> dbManagerFactoryProvider) {
    return new MainActivity_MembersInjector(dbManagerFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once per injection; whether it returns the same object each time depends on the
    // provider's scope.
    injectDbManagerFactory(instance, dbManagerFactoryProvider.get());
  }

  public static void injectDbManagerFactory(MainActivity instance, DatabaseManagerFactory dbManagerFactory) {
    instance.dbManagerFactory = dbManagerFactory;
  }
}
