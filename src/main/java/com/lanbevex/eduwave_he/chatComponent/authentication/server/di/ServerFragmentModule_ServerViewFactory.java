/*
 * Maps the ServerFragment to the ServerView the server presenter talks to. The fragment comes from
 * its provider and goes through ServerFragmentModule.serverView. A null check makes a missing view
 * fail at resolution time.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerView;
import com.lanbevex.eduwave_he.chatComponent.authentication.server.ui.ServerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerFragmentModule_ServerViewFactory implements Factory<ServerView> {
  private final ServerFragmentModule module;

  private final Provider<ServerFragment> fragProvider;

  public ServerFragmentModule_ServerViewFactory(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public ServerView get() {
    // Resolves the fragment fresh on each call and delegates, so this factory adds no caching of
    // its own.
    return proxyServerView(module, fragProvider.get());
  }

  public static ServerFragmentModule_ServerViewFactory create(ServerFragmentModule module,
      Provider<ServerFragment> fragProvider) {
    return new ServerFragmentModule_ServerViewFactory(module, fragProvider);
  }

  /**
   * Callable without a factory when the fragment is already available. It still enforces the
   * non-null result.
   */
  public static ServerView proxyServerView(ServerFragmentModule instance, ServerFragment frag) {
    return Preconditions.checkNotNull(instance.serverView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
