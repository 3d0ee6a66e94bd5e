/*
 * Fills the injectable fields of a BooksActivity that already exists rather than constructing one.
 * Five providers are stored at construction: the fragment dispatching injector, the
 * ViewModelFactory and three fragment instances. injectMembers resolves each provider once and
 * hands the value to a static setter that writes straight into the matching field, so those fields
 * must be visible from this package. The static setters can also be called alone to set a single
 * field.
 */
package com.lanbevex.eduwave_he.books.presntation.activities;

import androidx.fragment.app.Fragment;

import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;
import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BooksActivity_MembersInjector implements MembersInjector<BooksActivity> {
  /**
   * Source of the DispatchingAndroidInjector for Fragment that is written to the activity's
   * fragmentDispatchingAndroidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The field name differs from the element type: this provider yields a BooksElementsFragment and
   * fills booksFragment.
   */
  private final Provider<BooksElementsFragment> booksFragmentProvider;

  private final Provider<BooksListFragment> booksListFragmentProvider;

  /**
   * Yields the LearningMaterialFragment that fills the learningFragment field.
   */
  private final Provider<LearningMaterialFragment> learningFragmentProvider;

  public BooksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<BooksElementsFragment> booksFragmentProvider,
      Provider<BooksListFragment> booksListFragmentProvider,
      Provider<LearningMaterialFragment> learningFragmentProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.booksFragmentProvider = booksFragmentProvider;
    this.booksListFragmentProvider = booksListFragmentProvider;
    this.learningFragmentProvider = learningFragmentProvider;
  }

  /**
   * Static entry point equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<BooksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<BooksElementsFragment> booksFragmentProvider,
      Provider<BooksListFragment> booksListFragmentProvider,
      Provider<LearningMaterialFragment> learningFragmentProvider) {
    return new BooksActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider, booksFragmentProvider, booksListFragmentProvider, learningFragmentProvider);
  }

  @Override
  public void injectMembers(BooksActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectBooksFragment(instance, booksFragmentProvider.get());
    injectBooksListFragment(instance, booksListFragmentProvider.get());
    injectLearningFragment(instance, learningFragmentProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(BooksActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(BooksActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Plain field assignment with no null check, so passing null simply clears the field.
   */
  public static void injectBooksFragment(BooksActivity instance,
      BooksElementsFragment booksFragment) {
    instance.booksFragment = booksFragment;
  }

  public static void injectBooksListFragment(BooksActivity instance,
      BooksListFragment booksListFragment) {
    instance.booksListFragment = booksListFragment;
  }

  public static void injectLearningFragment(BooksActivity instance,
      LearningMaterialFragment learningFragment) {
    instance.learningFragment = learningFragment;
  }
}
