/*
 * Supplies BooksElementsFragment to Dagger. Each get() calls BooksModule.provideBooksFragment with
 * no dependencies and keeps no instance of its own, so whether fragments are reused depends on the
 * module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BooksModule_ProvideBooksFragmentFactory implements Factory<BooksElementsFragment> {
  private final BooksModule module;

  public BooksModule_ProvideBooksFragmentFactory(BooksModule module) {
    this.module = module;
  }

  @Override
  public BooksElementsFragment get() {
    return proxyProvideBooksFragment(module);
  }

  public static BooksModule_ProvideBooksFragmentFactory create(BooksModule module) {
    return new BooksModule_ProvideBooksFragmentFactory(module);
  }

  public static BooksElementsFragment proxyProvideBooksFragment(BooksModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBooksFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
