/*
 * Supplies the LifecycleOwner binding by passing the MentionsFragment to
 * MentionsFragmentModule.provideLifecycleOwner. get pulls the fragment from its provider on every
 * call and goes through proxyProvideLifecycleOwner, which rejects a null result. The
 * CancelStrategy factory in this package also takes a LifecycleOwner provider as one of its
 * inputs.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MentionsFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MentionsFragmentModule module;

  private final Provider<MentionsFragment> fragProvider;

  public MentionsFragmentModule_ProvideLifecycleOwnerFactory(MentionsFragmentModule module,
      Provider<MentionsFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MentionsFragmentModule_ProvideLifecycleOwnerFactory create(
      MentionsFragmentModule module, Provider<MentionsFragment> fragProvider) {
    return new MentionsFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MentionsFragmentModule instance,
      MentionsFragment frag) {
    // If the module returns null, this throws a NullPointerException with the message, instead of
    // handing a null owner to later consumers.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
