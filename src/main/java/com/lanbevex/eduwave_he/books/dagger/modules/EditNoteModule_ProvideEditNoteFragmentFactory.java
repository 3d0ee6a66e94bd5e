/*
 * Supplies EditNoteFragment to Dagger. Each get() calls EditNoteModule.provideEditNoteFragment
 * with no dependencies and keeps no instance of its own, so whether fragments are reused depends
 * on the module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNoteModule_ProvideEditNoteFragmentFactory implements Factory<EditNoteFragment> {
  private final EditNoteModule module;

  public EditNoteModule_ProvideEditNoteFragmentFactory(EditNoteModule module) {
    this.module = module;
  }

  @Override
  public EditNoteFragment get() {
    return proxyProvideEditNoteFragment(module);
  }

  public static EditNoteModule_ProvideEditNoteFragmentFactory create(EditNoteModule module) {
    return new EditNoteModule_ProvideEditNoteFragmentFactory(module);
  }

  public static EditNoteFragment proxyProvideEditNoteFragment(EditNoteModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEditNoteFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
