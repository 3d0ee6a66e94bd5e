/*
 * Supplies a LifecycleOwner by passing a FavoriteMessagesFragment to the module's
 * provideLifecycleOwner. get() reads the fragment provider on every call. create builds the
 * factory from a module and that provider. proxyProvideLifecycleOwner calls the module directly
 * with a given fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A null from provideLifecycleOwner stops here with a NullPointerException carrying the quoted
    // message, so whatever consumes this LifecycleOwner never receives null.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(fragProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory create(
      FavoriteMessagesFragmentModule module, Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  /** Proxies {@link FavoriteMessagesFragmentModule#provideLifecycleOwner(FavoriteMessagesFragment)}. */
  public static LifecycleOwner proxyProvideLifecycleOwner(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
