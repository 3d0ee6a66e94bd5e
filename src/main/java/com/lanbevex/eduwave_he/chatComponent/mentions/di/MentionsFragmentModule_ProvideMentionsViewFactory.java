/*
 * Supplies the MentionsView binding by passing the MentionsFragment to
 * MentionsFragmentModule.provideMentionsView. The fragment is resolved from its provider on each
 * get call. proxyProvideMentionsView applies the non-null check, so a module that returns null
 * fails at injection time with a NullPointerException.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di;

import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideMentionsViewFactory implements Factory<MentionsView> {
  private final MentionsFragmentModule module;

  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideMentionsViewFactory(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public MentionsView get() {
    // Fetches the fragment anew on every call, so the view returned follows whatever fragment the
    // provider currently yields.
    return proxyProvideMentionsView(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideMentionsViewFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideMentionsViewFactory(module, fragProvider);
  }

  public static MentionsView proxyProvideMentionsView(MentionsFragmentModule instance,
      MentionsFragment frag) {
    // Accepts an already-resolved fragment, so it can be called without a provider. It still
    // enforces the non-null result.
    return Preconditions.checkNotNull(instance.provideMentionsView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
