/*
 * Fills an AddNoteActivity with two dependencies: the Dagger Android dispatcher used to inject its
 * fragments, and an AddNoteFragment. The constructor and create only store both providers.
 * injectMembers reads each one and passes the value to its own static setter.
 */
package com.lanbevex.eduwave_he.books.presntation.note.activities;

import androidx.fragment.app.Fragment;

import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddNoteActivity_MembersInjector implements MembersInjector<AddNoteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * This provider, not this class, decides whether each injected activity gets its own
   * AddNoteFragment or a shared one.
   */
  private final Provider<AddNoteFragment> addNoteFragmentProvider;

  public AddNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AddNoteFragment> addNoteFragmentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.addNoteFragmentProvider = addNoteFragmentProvider;
  }

  public static MembersInjector<AddNoteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AddNoteFragment> addNoteFragmentProvider) {
    return new AddNoteActivity_MembersInjector(fragmentInjectorProvider, addNoteFragmentProvider);
  }

  @Override
  public void injectMembers(AddNoteActivity instance) {
    // The dispatcher is set before the fragment. Neither setter reads the other field, so this
    // order only decides which provider runs first.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAddNoteFragment(instance, addNoteFragmentProvider.get());
  }

  public static void injectFragmentInjector(
      AddNoteActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAddNoteFragment(
      AddNoteActivity instance, AddNoteFragment addNoteFragment) {
    instance.addNoteFragment = addNoteFragment;
  }
}
