/*
 * Builds SaveActiveUsersInteractor objects, which need both an ActiveUsersRepository and a
 * GetActiveUsersInteractor. Both providers are stored unchanged and resolved together on each
 * get(), which then hands the pair to newSaveActiveUsersInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveActiveUsersInteractor_Factory implements Factory<SaveActiveUsersInteractor> {
  private final Provider<ActiveUsersRepository> repositoryProvider;

  /**
   * This is the interactor type that GetActiveUsersInteractor_Factory builds from an
   * ActiveUsersRepository. Whether it shares the repository passed beside it depends on the
   * providers supplied.
   */
  private final Provider<GetActiveUsersInteractor> getActiveUsersInteractorProvider;

  public SaveActiveUsersInteractor_Factory(Provider<ActiveUsersRepository> repositoryProvider,
      Provider<GetActiveUsersInteractor> getActiveUsersInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getActiveUsersInteractorProvider = getActiveUsersInteractorProvider;
  }

  @Override
  public SaveActiveUsersInteractor get() {
    // The repository is fetched before the interactor.
    return newSaveActiveUsersInteractor(repositoryProvider.get(), getActiveUsersInteractorProvider.get());
  }

  public static SaveActiveUsersInteractor_Factory create(
      Provider<ActiveUsersRepository> repositoryProvider,
      Provider<GetActiveUsersInteractor> getActiveUsersInteractorProvider) {
    return new SaveActiveUsersInteractor_Factory(repositoryProvider, getActiveUsersInteractorProvider);
  }

  public static SaveActiveUsersInteractor newSaveActiveUsersInteractor(
      ActiveUsersRepository repository, GetActiveUsersInteractor getActiveUsersInteractor) {
    return new SaveActiveUsersInteractor(repository, getActiveUsersInteractor);
  }
}
