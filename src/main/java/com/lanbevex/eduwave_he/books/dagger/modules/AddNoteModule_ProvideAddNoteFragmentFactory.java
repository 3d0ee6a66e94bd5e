/*
 * Supplies AddNoteFragment to Dagger. Each get() calls AddNoteModule.provideAddNoteFragment with
 * no dependencies and keeps no instance of its own, so whether fragments are reused depends on the
 * module.
 */
package com.lanbevex.eduwave_he.books.dagger.modules;

import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteModule_ProvideAddNoteFragmentFactory implements Factory<AddNoteFragment> {
  private final AddNoteModule module;

  public AddNoteModule_ProvideAddNoteFragmentFactory(AddNoteModule module) {
    this.module = module;
  }

  @Override
  public AddNoteFragment get() {
    return proxyProvideAddNoteFragment(module);
  }

  public static AddNoteModule_ProvideAddNoteFragmentFactory create(AddNoteModule module) {
    return new AddNoteModule_ProvideAddNoteFragmentFactory(module);
  }

  public static AddNoteFragment proxyProvideAddNoteFragment(AddNoteModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddNoteFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
