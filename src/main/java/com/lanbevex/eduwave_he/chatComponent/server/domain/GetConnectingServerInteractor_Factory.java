/*
 * Builds GetConnectingServerInteractor objects from a CurrentServerRepository provider. Each get()
 * pulls a repository and wraps it in a new interactor. GetCurrentServerInteractor_Factory,
 * SaveConnectingServerInteractor_Factory and SaveCurrentServerInteractor_Factory take the same
 * repository type.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectingServerInteractor_Factory implements Factory<GetConnectingServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetConnectingServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConnectingServerInteractor get() {
    // Nothing is memoised, so two calls return two distinct interactors.
    return newGetConnectingServerInteractor(repositoryProvider.get());
  }

  public static GetConnectingServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new GetConnectingServerInteractor_Factory(repositoryProvider);
  }

  public static GetConnectingServerInteractor newGetConnectingServerInteractor(
      CurrentServerRepository repository) {
    return new GetConnectingServerInteractor(repository);
  }
}
