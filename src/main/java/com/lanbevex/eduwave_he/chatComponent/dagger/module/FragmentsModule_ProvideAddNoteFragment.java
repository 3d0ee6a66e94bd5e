package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.presntation.note.fragments.AddNoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *     A container of this module will be a dagger.android.AndroidInjector. You can get the
 *     builder to this AndroidInjector with AddNoteFragmentSubcomponent.Builder.
 */
@dagger.Module(subcomponents = FragmentsModule_ProvideAddNoteFragment.AddNoteFragmentSubcomponent.class)
public abstract class FragmentsModule_ProvideAddNoteFragment {
  /**
   * The private constructor stops anyone from instantiating this holder, which only carries
   * binding annotations.
   */
  private FragmentsModule_ProvideAddNoteFragment() {}

  /**
   * Puts the subcomponent builder into the injector-factory map under AddNoteFragment.class. A
   * second binding with the same class key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNoteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNoteFragmentSubcomponent.Builder builder);

  /**
   *     Subcomponent for AddNoteFragment.
   */
  @Subcomponent
  public interface AddNoteFragmentSubcomponent extends AndroidInjector<AddNoteFragment> {
    /**
     * This builder is the value stored in the map, and it creates the injector for one
     * AddNoteFragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddNoteFragment> {}
  }
}
