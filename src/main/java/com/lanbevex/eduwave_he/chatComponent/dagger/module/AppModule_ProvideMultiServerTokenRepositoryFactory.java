/*
 * Builds the MultiServerTokenRepository. get() resolves a LocalRepository and a Moshi from their
 * providers and passes them to the module's provideMultiServerTokenRepository through the static
 * proxy, which turns a null result into an exception. The repository is built by the module, not
 * kept here.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository;
import com.lanbevex.eduwave_he.chatComponent.server.domain.MultiServerTokenRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMultiServerTokenRepositoryFactory implements Factory<MultiServerTokenRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideMultiServerTokenRepositoryFactory(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MultiServerTokenRepository get() {
    // Both dependencies are fetched from their providers on each call, the repository before
    // Moshi; no state is kept between calls.
    return proxyProvideMultiServerTokenRepository(module, repositoryProvider.get(), moshiProvider.get());
  }

  /**
   * Static shortcut to the constructor; it only stores the module and providers, so no dependency
   * is resolved until get() runs.
   */
  public static AppModule_ProvideMultiServerTokenRepositoryFactory create(
      AppModule module,
      Provider<LocalRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideMultiServerTokenRepositoryFactory(module, repositoryProvider, moshiProvider);
  }

  public static MultiServerTokenRepository proxyProvideMultiServerTokenRepository(AppModule instance,
      LocalRepository repository, Moshi moshi) {
    // A null from the module method raises NullPointerException with this message, so null never
    // passes into the graph.
    return Preconditions.checkNotNull(instance.provideMultiServerTokenRepository(repository, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
