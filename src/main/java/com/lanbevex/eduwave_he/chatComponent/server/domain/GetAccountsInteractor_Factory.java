/*
 * Turns an AccountsRepository provider into GetAccountsInteractor objects on demand. get() fetches
 * a repository and delegates to the static newGetAccountsInteractor(), which callers that already
 * hold a repository can call directly to skip the provider.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountsInteractor_Factory implements Factory<GetAccountsInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  public GetAccountsInteractor_Factory(Provider<AccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountsInteractor get() {
    return newGetAccountsInteractor(repositoryProvider.get());
  }

  public static GetAccountsInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider) {
    return new GetAccountsInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes the repository exactly as given; nothing here checks it for null.
   */
  public static GetAccountsInteractor newGetAccountsInteractor(AccountsRepository repository) {
    return new GetAccountsInteractor(repository);
  }
}
