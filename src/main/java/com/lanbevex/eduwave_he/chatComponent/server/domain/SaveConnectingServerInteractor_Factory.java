/*
 * Produces SaveConnectingServerInteractor objects around a CurrentServerRepository, mirroring
 * GetConnectingServerInteractor_Factory, which takes the same repository type. Each get() fetches
 * the repository anew from the stored provider and passes it to
 * newSaveConnectingServerInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveConnectingServerInteractor_Factory implements Factory<SaveConnectingServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  public SaveConnectingServerInteractor_Factory(
      Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveConnectingServerInteractor get() {
    // No instance is kept, so callers that want one shared interactor must hold on to the result
    // themselves.
    return newSaveConnectingServerInteractor(repositoryProvider.get());
  }

  public static SaveConnectingServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveConnectingServerInteractor_Factory(repositoryProvider);
  }

  public static SaveConnectingServerInteractor newSaveConnectingServerInteractor(
      CurrentServerRepository repository) {
    return new SaveConnectingServerInteractor(repository);
  }
}
