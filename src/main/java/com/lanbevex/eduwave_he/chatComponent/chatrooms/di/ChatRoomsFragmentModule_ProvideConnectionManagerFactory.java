/*
 * Turns a ConnectionManagerFactory into a ConnectionManager through the module's
 * provideConnectionManager method. The factory type is the same one that ChatRoomActivity receives
 * as its managerFactory field. On each get(), this class fetches a factory from its provider and
 * passes it to the module.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di;

import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager;
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatRoomsFragmentModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final ChatRoomsFragmentModule module;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  public ChatRoomsFragmentModule_ProvideConnectionManagerFactory(ChatRoomsFragmentModule module,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConnectionManager get() {
    // How many ConnectionManager objects exist depends on the module method and on any scope
    // applied to this binding, not on this class, which calls the module on every get().
    return proxyProvideConnectionManager(module, factoryProvider.get());
  }

  public static ChatRoomsFragmentModule_ProvideConnectionManagerFactory create(
      ChatRoomsFragmentModule module, Provider<ConnectionManagerFactory> factoryProvider) {
    return new ChatRoomsFragmentModule_ProvideConnectionManagerFactory(module, factoryProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(ChatRoomsFragmentModule instance,
      ConnectionManagerFactory factory) {
    // A null ConnectionManager from the module makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideConnectionManager(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
