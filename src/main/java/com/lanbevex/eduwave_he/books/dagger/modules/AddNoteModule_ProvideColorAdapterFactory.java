/*
 * Supplies ColorViewAdapter to Dagger. Each get() calls AddNoteModule.provideColorAdapter with no
 * dependencies and keeps no instance of its own, so whether adapters are reused depends on the
 * module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteModule_ProvideColorAdapterFactory implements Factory<ColorViewAdapter> {
  private final AddNoteModule module;

  public AddNoteModule_ProvideColorAdapterFactory(AddNoteModule module) {
    this.module = module;
  }

  @Override
  public ColorViewAdapter get() {
    return proxyProvideColorAdapter(module);
  }

  public static AddNoteModule_ProvideColorAdapterFactory create(AddNoteModule module) {
    return new AddNoteModule_ProvideColorAdapterFactory(module);
  }

  public static ColorViewAdapter proxyProvideColorAdapter(AddNoteModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideColorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
