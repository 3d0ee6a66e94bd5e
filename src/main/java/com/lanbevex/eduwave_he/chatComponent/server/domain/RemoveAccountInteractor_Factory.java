/*
 * Creates RemoveAccountInteractor objects from an AccountsRepository, the same repository type the
 * get and save account factories use. get() resolves the provider each time and delegates to
 * newRemoveAccountInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountInteractor_Factory implements Factory<RemoveAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public RemoveAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAccountInteractor get() {
    return newRemoveAccountInteractor(repositoryProvider.get());
  }

  public static RemoveAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new RemoveAccountInteractor_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already available, skipping the provider.
   */
  public static RemoveAccountInteractor newRemoveAccountInteractor(AccountsRepository repository) {
    return new RemoveAccountInteractor(repository);
  }
}
