/*
 * Produces GetCurrentServerInteractor objects, each wrapping a CurrentServerRepository fetched
 * from the stored provider when get() runs. PermissionsInteractor_Factory takes this interactor
 * type as one of its inputs, but which provider feeds that factory is decided by its caller.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentServerInteractor_Factory implements Factory<GetCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public GetCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentServerInteractor get() {
    return newGetCurrentServerInteractor(repositoryProvider.get());
  }

  public static GetCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new GetCurrentServerInteractor_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static GetCurrentServerInteractor newGetCurrentServerInteractor(
      CurrentServerRepository repository) {
    return new GetCurrentServerInteractor(repository);
  }
}
