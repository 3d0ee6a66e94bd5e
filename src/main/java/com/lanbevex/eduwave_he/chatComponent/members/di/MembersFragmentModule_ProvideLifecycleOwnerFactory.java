/*
 * Exposes the members fragment as a LifecycleOwner by passing the provided MembersFragment to
 * MembersFragmentModule.provideLifecycleOwner and null-checking the result. The module is stored
 * once and reused, and the fragment is resolved only when get() runs.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MembersFragmentModule module;

  private final Provider<MembersFragment> fragProvider;

  public MembersFragmentModule_ProvideLifecycleOwnerFactory(MembersFragmentModule module,
      Provider<MembersFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from its provider at call time, so the owner comes from whatever
    // fragment the binding supplies at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static MembersFragmentModule_ProvideLifecycleOwnerFactory create(
      MembersFragmentModule module, Provider<MembersFragment> fragProvider) {
    return new MembersFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MembersFragmentModule instance,
      MembersFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
