/*
 * Fills FirebaseTokenService's three lateinit fields. The constructor stores one Provider for
 * each, and injectMembers takes one value from each Provider and passes it to that field's static
 * setter.
 */
package com.lanbevex.eduwave_he.chatComponent.push;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseTokenService_MembersInjector implements MembersInjector<FirebaseTokenService> {
  /**
   * Providers for the client factory, the current-server lookup and the local store, resolved only
   * when injectMembers runs.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Nothing is resolved here; each Provider's get waits until an injection.
   */
  public FirebaseTokenService_MembersInjector(Provider<RocketChatClientFactory> factoryProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<LocalRepository> localRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor, with the arguments in the same order.
   */
  public static MembersInjector<FirebaseTokenService> create(Provider<RocketChatClientFactory> factoryProvider, Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider, Provider<LocalRepository> localRepositoryProvider) {
    return new FirebaseTokenService_MembersInjector(factoryProvider, getCurrentServerInteractorProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseTokenService instance) {
    // Every field is set before onNewToken runs, since the service injects in onCreate, and
    // onNewToken uses all three.
    injectFactory(instance, factoryProvider.get());
    injectGetCurrentServerInteractor(instance, getCurrentServerInteractorProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Each setter writes its field directly, so the fields must not be private. Each setter can also
   * be called alone to set one field.
   */
  public static void injectFactory(FirebaseTokenService instance, RocketChatClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectGetCurrentServerInteractor(FirebaseTokenService instance, GetCurrentServerInteractor getCurrentServerInteractor) {
    instance.getCurrentServerInteractor = getCurrentServerInteractor;
  }

  public static void injectLocalRepository(FirebaseTokenService instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
