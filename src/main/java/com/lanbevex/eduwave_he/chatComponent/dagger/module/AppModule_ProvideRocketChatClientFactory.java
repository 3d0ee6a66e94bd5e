/*
 * Supplies the RocketChatClient. get() resolves a RocketChatClientFactory from the
 * server.infraestructure package and lets the module's provideRocketChatClient build the client
 * from it, through a static proxy that throws on null. No client is kept here, so each get() asks
 * the module again.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import chat.rocket.core.RocketChatClient;

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRocketChatClientFactory implements Factory<RocketChatClient> {
  private final AppModule module;

  private final Provider<RocketChatClientFactory> factoryProvider;

  public AppModule_ProvideRocketChatClientFactory(
      AppModule module,
      Provider<RocketChatClientFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RocketChatClient get() {
    // The factory provider is resolved before the module method runs, so an error while creating
    // the RocketChatClientFactory appears here.
    return proxyProvideRocketChatClient(module, factoryProvider.get());
  }

  public static AppModule_ProvideRocketChatClientFactory create(AppModule module,
      Provider<RocketChatClientFactory> factoryProvider) {
    return new AppModule_ProvideRocketChatClientFactory(module, factoryProvider);
  }

  public static RocketChatClient proxyProvideRocketChatClient(AppModule instance,
      RocketChatClientFactory factory) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRocketChatClient(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
