/*
 * Assigns an EditNoteActivity its fragment dispatcher and its EditNoteFragment. The two providers
 * stay unread until injectMembers, which fetches a value from each and writes it through
 * injectFragmentInjector and then injectEditNoteFragment. Either static setter may also be used
 * alone to change one field.
 */
package com.lanbevex.eduwave_he.books.presntation.note.activities;

import androidx.fragment.app.Fragment;

import com.lanbevex.eduwave_he.books.presntation.note.fragments.EditNoteFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditNoteActivity_MembersInjector implements MembersInjector<EditNoteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<EditNoteFragment> editNoteFragmentProvider;

  public EditNoteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditNoteFragment> editNoteFragmentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.editNoteFragmentProvider = editNoteFragmentProvider;
  }

  public static MembersInjector<EditNoteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<EditNoteFragment> editNoteFragmentProvider) {
    return new EditNoteActivity_MembersInjector(fragmentInjectorProvider, editNoteFragmentProvider);
  }

  @Override
  public void injectMembers(EditNoteActivity instance) {
    // If the dispatcher provider throws, the fragment field is left unset, since the second setter
    // is never reached.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectEditNoteFragment(instance, editNoteFragmentProvider.get());
  }

  public static void injectFragmentInjector(
      EditNoteActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectEditNoteFragment(
      EditNoteActivity instance, EditNoteFragment editNoteFragment) {
    // This is a plain field write with no null check, so a null fragment from the caller is stored
    // as is.
    instance.editNoteFragment = editNoteFragment;
  }
}
