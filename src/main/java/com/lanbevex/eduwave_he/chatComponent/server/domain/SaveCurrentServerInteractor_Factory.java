package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a fresh SaveCurrentServerInteractor per get(), backed by whatever
 * CurrentServerRepository the provider yields.
 */
public final class SaveCurrentServerInteractor_Factory implements Factory<SaveCurrentServerInteractor> {
  private final Provider<CurrentServerRepository> repositoryProvider;

  /**
   * Only stores the provider, so no repository lookup happens during construction.
   */
  public SaveCurrentServerInteractor_Factory(Provider<CurrentServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentServerInteractor get() {
    return newSaveCurrentServerInteractor(repositoryProvider.get());
  }

  public static SaveCurrentServerInteractor_Factory create(
      Provider<CurrentServerRepository> repositoryProvider) {
    return new SaveCurrentServerInteractor_Factory(repositoryProvider);
  }

  public static SaveCurrentServerInteractor newSaveCurrentServerInteractor(
      CurrentServerRepository repository) {
    return new SaveCurrentServerInteractor(repository);
  }
}
