/*
 * Declares a Dagger module that registers a subcomponent for injecting MentionsFragment with the
 * bindings of MentionsFragmentModule. The @Binds @IntoMap @ClassKey method puts the subcomponent's
 * Builder into the AndroidInjector.Factory map under MentionsFragment.class. That map entry is how
 * dagger.android looks up the injector for this fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.class
)
public abstract class MentionsFragmentProvider_ProvideMentionsFragment {
  /**
   * The private constructor means the class only carries annotations and an abstract binding and
   * is never instantiated.
   */
  private MentionsFragmentProvider_ProvideMentionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MentionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MentionsFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = MentionsFragmentModule.class
  )
  public interface MentionsFragmentSubcomponent extends AndroidInjector<MentionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MentionsFragment> {
    }
  }
}
