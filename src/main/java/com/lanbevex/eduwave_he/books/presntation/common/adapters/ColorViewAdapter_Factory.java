/*
 * Supplies ColorViewAdapter objects to Dagger; the adapter needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters;

import dagger.internal.Factory;

public final class ColorViewAdapter_Factory implements Factory<ColorViewAdapter> {
  private static final ColorViewAdapter_Factory INSTANCE = new ColorViewAdapter_Factory();

  @Override
  public ColorViewAdapter get() {
    return new ColorViewAdapter();
  }

  public static ColorViewAdapter_Factory create() {
    // Always returns the same field-free singleton.
    return INSTANCE;
  }

  public static ColorViewAdapter newColorViewAdapter() {
    return new ColorViewAdapter();
  }
}
