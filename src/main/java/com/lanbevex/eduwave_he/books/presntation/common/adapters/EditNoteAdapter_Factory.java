/*
 * Supplies EditNoteAdapter objects to Dagger; with no dependencies the factory holds no state, so
 * one static instance is reused.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters;

import dagger.internal.Factory;

public final class EditNoteAdapter_Factory implements Factory<EditNoteAdapter> {
  private static final EditNoteAdapter_Factory INSTANCE = new EditNoteAdapter_Factory();

  @Override
  public EditNoteAdapter get() {
    // Still a new adapter on each call, even though the factory is shared.
    return new EditNoteAdapter();
  }

  public static EditNoteAdapter_Factory create() {
    return INSTANCE;
  }

  public static EditNoteAdapter newEditNoteAdapter() {
    return new EditNoteAdapter();
  }
}
