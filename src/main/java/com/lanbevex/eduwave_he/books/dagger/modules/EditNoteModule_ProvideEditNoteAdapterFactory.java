/*
 * Supplies EditNoteAdapter to Dagger. Each get() calls EditNoteModule.provideEditNoteAdapter with
 * no dependencies and keeps no instance of its own, so whether adapters are reused depends on the
 * module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.common.adapters.EditNoteAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNoteModule_ProvideEditNoteAdapterFactory implements Factory<EditNoteAdapter> {
  private final EditNoteModule module;

  public EditNoteModule_ProvideEditNoteAdapterFactory(EditNoteModule module) {
    this.module = module;
  }

  @Override
  public EditNoteAdapter get() {
    return proxyProvideEditNoteAdapter(module);
  }

  public static EditNoteModule_ProvideEditNoteAdapterFactory create(EditNoteModule module) {
    return new EditNoteModule_ProvideEditNoteAdapterFactory(module);
  }

  public static EditNoteAdapter proxyProvideEditNoteAdapter(EditNoteModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEditNoteAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
