/*
 * Pairs a CurrentServerRepository with a ConnectionManagerFactory from the infraestructure package
 * to construct SaveCurrentServerInteractor objects. The constructor and create() store the two
 * providers, and get() differs from the static newSaveCurrentServerInteractor() only in who
 * resolves them.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a fresh SaveCurrentServerInteractor per get(), backed by whatever
 * CurrentServerRepository and ConnectionManagerFactory the providers yield.
 */
public final class SaveCurrentServerInteractor_Factory implements Factory<SaveCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  /**
   * Yields a ConnectionManagerFactory, the second constructor argument of the interactor.
   */
  private final Provider<ConnectionManagerFactory> connectionManagerProvider;

  public SaveCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public SaveCurrentServerInteractor get() {
    // The repository provider is resolved first, then the connection manager factory; if the first
    // throws, the second is never called.
    return newSaveCurrentServerInteractor(repositoryProvider.get(), connectionManagerProvider.get());
  }

  public static SaveCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider,
      Provider<ConnectionManagerFactory> connectionManagerProvider) {
    return new SaveCurrentServerInteractor_Factory(repositoryProvider, connectionManagerProvider);
  }

  public static SaveCurrentServerInteractor newSaveCurrentServerInteractor(
      CurrentServerRepository repository, ConnectionManagerFactory connectionManager) {
    return new SaveCurrentServerInteractor(repository, connectionManager);
  }
}
