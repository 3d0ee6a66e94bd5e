/*
 * Supplies a FilesView from a FilesFragment. get fetches the fragment from its provider and passes
 * it to FilesFragmentModule.provideFilesView, and the static proxy rejects a null result before
 * returning it.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di;

import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesView;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesFragmentModule_ProvideFilesViewFactory implements Factory<FilesView> {
  private final FilesFragmentModule module;

  private final Provider<FilesFragment> fragProvider;

  public FilesFragmentModule_ProvideFilesViewFactory(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FilesView get() {
    // The fragment is fetched on every call, so the view returned always comes from whatever
    // FilesFragment the provider currently supplies.
    return proxyProvideFilesView(module, fragProvider.get());
  }

  public static FilesFragmentModule_ProvideFilesViewFactory create(
      FilesFragmentModule module, Provider<FilesFragment> fragProvider) {
    return new FilesFragmentModule_ProvideFilesViewFactory(module, fragProvider);
  }

  public static FilesView proxyProvideFilesView(FilesFragmentModule instance,
                                                FilesFragment frag) {
    // A null from provideFilesView throws NullPointerException with this message rather than
    // handing a null view to the presenter that needs it.
    return Preconditions.checkNotNull(
        instance.provideFilesView(frag),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
