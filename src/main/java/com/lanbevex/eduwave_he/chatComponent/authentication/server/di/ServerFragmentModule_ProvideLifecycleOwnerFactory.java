/*
 * Maps the ServerFragment to the LifecycleOwner used in the server fragment's graph. get resolves
 * the fragment and hands it to ServerFragmentModule.provideLifecycleOwner. The static proxy lets
 * callers that already hold a fragment skip the provider while keeping the same null check.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ServerFragmentModule module;

  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ProvideLifecycleOwnerFactory(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is resolved on every call, and the module alone decides which LifecycleOwner to
    // return for it.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static ServerFragmentModule_ProvideLifecycleOwnerFactory create(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ServerFragmentModule instance,
      ServerFragment frag) {
    // A null return from the module fails here with a NullPointerException rather than passing a
    // null owner on to whatever asked for it.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
