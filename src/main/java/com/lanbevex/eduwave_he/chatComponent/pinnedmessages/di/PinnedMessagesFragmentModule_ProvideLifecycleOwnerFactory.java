/*
 * Supplies the LifecycleOwner for the pinned-messages scope from a PinnedMessagesFragment. get()
 * takes the fragment from its provider and passes it with the module to
 * proxyProvideLifecycleOwner. That method calls provideLifecycleOwner and throws if the result is
 * null. The result type is the same LifecycleOwner that the cancel-strategy factory in this
 * package takes a provider for.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from its provider on every get(), and the module method alone
    // decides how it maps to an owner.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      PinnedMessagesFragmentModule instance, PinnedMessagesFragment frag) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
