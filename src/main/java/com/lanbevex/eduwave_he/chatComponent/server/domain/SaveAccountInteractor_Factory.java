/*
 * Supplies SaveAccountInteractor objects. The AccountsRepository provider given to create() or the
 * constructor is kept as is and called once per get(), and its result goes into
 * newSaveAccountInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccountInteractor_Factory implements Factory<SaveAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public SaveAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountInteractor get() {
    // A null provider passes construction unnoticed and only throws here.
    return newSaveAccountInteractor(repositoryProvider.get());
  }

  public static SaveAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new SaveAccountInteractor_Factory(repositoryProvider);
  }

  public static SaveAccountInteractor newSaveAccountInteractor(AccountsRepository repository) {
    return new SaveAccountInteractor(repository);
  }
}
