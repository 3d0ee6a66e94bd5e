/*
 * Builds the FavoriteMessagesView from a FavoriteMessagesFragment. get() pulls the fragment from
 * its provider on each call and hands it to the module's provideFavoriteMessagesView. create wires
 * the factory from the module and the fragment provider. proxyProvideFavoriteMessagesView skips
 * the provider and uses a fragment passed in directly.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di;

import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView;
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory
    implements Factory<FavoriteMessagesView> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FavoriteMessagesView get() {
    // A null from the module method is never passed on. checkNotNull throws NullPointerException
    // carrying the quoted message, so callers can rely on receiving a non-null view.
    return Preconditions.checkNotNull(
        module.provideFavoriteMessagesView(fragProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory create(
      FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(
        module, fragProvider);
  }

  /**
   * Proxies {@link FavoriteMessagesFragmentModule#provideFavoriteMessagesView(FavoriteMessagesFragment)}.
   */
  public static FavoriteMessagesView proxyProvideFavoriteMessagesView(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideFavoriteMessagesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
