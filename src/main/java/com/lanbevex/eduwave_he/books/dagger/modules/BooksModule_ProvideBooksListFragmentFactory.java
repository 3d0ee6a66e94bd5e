/*
 * Supplies BooksListFragment to Dagger. Each get() calls BooksModule.provideBooksListFragment with
 * no dependencies and keeps no instance of its own, so whether fragments are reused depends on the
 * module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooksModule_ProvideBooksListFragmentFactory implements Factory<BooksListFragment> {
  private final BooksModule module;

  public BooksModule_ProvideBooksListFragmentFactory(BooksModule module) {
    this.module = module;
  }

  @Override
  public BooksListFragment get() {
    return proxyProvideBooksListFragment(module);
  }

  public static BooksModule_ProvideBooksListFragmentFactory create(BooksModule module) {
    return new BooksModule_ProvideBooksListFragmentFactory(module);
  }

  public static BooksListFragment proxyProvideBooksListFragment(BooksModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBooksListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
