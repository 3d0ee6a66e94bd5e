/*
 * Supplies the PinnedMessagesView by asking PinnedMessagesFragmentModule.providePinnedMessagesView
 * to map a PinnedMessagesFragment to the view interface. get() pulls the fragment from its
 * provider, then proxyProvidePinnedMessagesView makes the module call and throws
 * NullPointerException on a null result. The static proxy can also be called directly with a
 * module and fragment already in hand.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di;

import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesView;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory
    implements Factory<PinnedMessagesView> {
  private final PinnedMessagesFragmentModule module;

  private final Provider<PinnedMessagesFragment> fragProvider;

  public PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public PinnedMessagesView get() {
    return proxyProvidePinnedMessagesView(module, fragProvider.get());
  }

  public static PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory create(
      PinnedMessagesFragmentModule module, Provider<PinnedMessagesFragment> fragProvider) {
    return new PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory(module, fragProvider);
  }

  public static PinnedMessagesView proxyProvidePinnedMessagesView(
      PinnedMessagesFragmentModule instance, PinnedMessagesFragment frag) {
    // Whoever consumes the PinnedMessagesView binding through this path, such as a presenter
    // factory taking that view type, never receives null.
    return Preconditions.checkNotNull(
        instance.providePinnedMessagesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
