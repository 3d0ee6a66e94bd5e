/*
 * Supplies GetAccountInteractor instances backed by an AccountsRepository. The constructor and
 * create() only store the repository provider, and each get() asks that provider again and hands
 * the result to newGetAccountInteractor().
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountInteractor_Factory implements Factory<GetAccountInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountInteractor get() {
    // A new interactor is made on every call, so whether callers share a repository depends only
    // on what the provider returns.
    return newGetAccountInteractor(repositoryProvider.get());
  }

  public static GetAccountInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountInteractor_Factory(repositoryProvider);
  }

  public static GetAccountInteractor newGetAccountInteractor(AccountsRepository repository) {
    return new GetAccountInteractor(repository);
  }
}
