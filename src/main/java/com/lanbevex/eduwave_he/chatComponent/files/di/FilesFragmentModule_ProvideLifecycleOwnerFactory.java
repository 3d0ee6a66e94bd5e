/*
 * Supplies a LifecycleOwner from a FilesFragment. get fetches the fragment from its provider and
 * passes it to FilesFragmentModule.provideLifecycleOwner, and the static proxy null-checks what
 * comes back.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di;

import androidx.lifecycle.LifecycleOwner;

import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideLifecycleOwnerFactory(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is resolved fresh on each call, so no owner is kept between calls.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideLifecycleOwnerFactory create(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(FilesFragmentModule instance,
                                                          FilesFragment frag) {
    // Throws NullPointerException with this message if the module returns a null owner, stopping
    // the problem before the owner is used for lifecycle-bound work.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
