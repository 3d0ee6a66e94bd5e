/*
 * Registers a Dagger subcomponent for BooksListFragment and maps BooksListFragment.class to its
 * builder in the AndroidInjector factory map, so injection of that fragment resolves through this
 * subcomponent.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.presntation.fragments.BooksListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ProvidebooksListFragment.BooksListFragmentSubcomponent.class
)
public abstract class FragmentsModule_ProvidebooksListFragment {

  private FragmentsModule_ProvidebooksListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BooksListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BooksListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules, so it can inject only bindings visible from its parent
   * component.
   */
  @Subcomponent
  public interface BooksListFragmentSubcomponent extends AndroidInjector<BooksListFragment> {
    @Subcomponent.Builder

    abstract class Builder extends AndroidInjector.Builder<BooksListFragment> {}
  }



}
