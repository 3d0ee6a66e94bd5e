/*
 * Supplies RocketChatClientFactory instances to Dagger from three providers: an OkHttpClient, a
 * TokenRepository and a PlatformLogger. The constructor only stores the providers. Every get()
 * resolves them left to right and hands the results to a new RocketChatClientFactory, so two calls
 * give two distinct factories. newRocketChatClientFactory does the same construction from
 * instances the caller already holds.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure;

import chat.rocket.common.util.PlatformLogger;

import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RocketChatClientFactory_Factory implements Factory<RocketChatClientFactory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenRepository> repositoryProvider;

  private final Provider<PlatformLogger> loggerProvider;

  public RocketChatClientFactory_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider, Provider<PlatformLogger> loggerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RocketChatClientFactory get() {
    // Argument order must match the RocketChatClientFactory constructor; Java evaluates these
    // get() calls left to right, so the HTTP client is resolved before the token repository and
    // the logger.
    return new RocketChatClientFactory(okHttpClientProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static RocketChatClientFactory_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenRepository> repositoryProvider,
      Provider<PlatformLogger> loggerProvider) {
    return new RocketChatClientFactory_Factory(okHttpClientProvider, repositoryProvider, loggerProvider);
  }

  /** Proxies {@link RocketChatClientFactory#RocketChatClientFactory}. */
  public static RocketChatClientFactory newRocketChatClientFactory(
      OkHttpClient okHttpClient, TokenRepository repository, PlatformLogger logger) {
    return new RocketChatClientFactory(okHttpClient, repository, logger);
  }
}
