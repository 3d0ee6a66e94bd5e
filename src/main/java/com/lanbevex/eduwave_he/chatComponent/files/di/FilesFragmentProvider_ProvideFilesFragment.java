/*
 * Registers FilesFragment in Dagger's Android injector map. The ClassKey entry binds FilesFragment
 * to the builder of a PerFragment-scoped subcomponent that installs FilesFragmentModule. When a
 * FilesFragment is injected, that builder creates the subcomponent that provides its dependencies.
 */
package com.lanbevex.eduwave_he.chatComponent.files.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.class)
public abstract class FilesFragmentProvider_ProvideFilesFragment {

  /**
   * Bindings marked PerFragment within FilesFragmentModule live as long as this subcomponent
   * instance.
   */
  @PerFragment
  @Subcomponent(modules = FilesFragmentModule.class)
  public interface FilesFragmentSubcomponent extends AndroidInjector<FilesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilesFragment> { }
  }

  /**
   * The private constructor blocks instantiation, since the class is used only for its annotations
   * and abstract binding.
   */
  private FilesFragmentProvider_ProvideFilesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilesFragmentSubcomponent.Builder builder);
}
