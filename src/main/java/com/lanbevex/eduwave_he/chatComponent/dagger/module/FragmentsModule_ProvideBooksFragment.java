package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.presntation.fragments.BooksElementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *     A container of this module will be a dagger.android.AndroidInjector. You can get the
 *     builder to this AndroidInjector with BooksElementsFragmentSubcomponent.Builder.
 */
@dagger.Module(subcomponents = FragmentsModule_ProvideBooksFragment.BooksElementsFragmentSubcomponent.class)
public abstract class FragmentsModule_ProvideBooksFragment {
  /**
   * The private constructor stops anyone from instantiating this holder, which only carries
   * binding annotations.
   */
  private FragmentsModule_ProvideBooksFragment() {}

  /**
   * Puts the subcomponent builder into the injector-factory map under BooksElementsFragment.class.
   * Another binding with that same key would clash as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BooksElementsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BooksElementsFragmentSubcomponent.Builder builder);

  /**
   *     Subcomponent for BooksElementsFragment.
   */
  @Subcomponent
  public interface BooksElementsFragmentSubcomponent extends AndroidInjector<BooksElementsFragment> {
    /**
     * This builder is the value stored in the map, and it creates the injector for one
     * BooksElementsFragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BooksElementsFragment> {}
  }
}
