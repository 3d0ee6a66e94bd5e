/*
 * Creates GetActiveUsersInteractor objects from an ActiveUsersRepository. The provider is stored
 * at construction and queried again on every get(), so each call yields a new interactor holding
 * whatever repository the provider returns at that moment.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveUsersInteractor_Factory implements Factory<GetActiveUsersInteractor> {
  private final Provider<ActiveUsersRepository> repositoryProvider;

  public GetActiveUsersInteractor_Factory(Provider<ActiveUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveUsersInteractor get() {
    return newGetActiveUsersInteractor(repositoryProvider.get());
  }

  public static GetActiveUsersInteractor_Factory create(
      Provider<ActiveUsersRepository> repositoryProvider) {
    return new GetActiveUsersInteractor_Factory(repositoryProvider);
  }

  /**
   * Being static, this can be called without a factory instance.
   */
  public static GetActiveUsersInteractor newGetActiveUsersInteractor(
      ActiveUsersRepository repository) {
    return new GetActiveUsersInteractor(repository);
  }
}
