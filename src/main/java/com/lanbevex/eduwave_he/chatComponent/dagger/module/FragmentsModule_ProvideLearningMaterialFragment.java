/*
 * Gives LearningMaterialFragment its own Dagger subcomponent and registers that subcomponent's
 * builder, under the fragment's class, in the multibound map of AndroidInjector factories that
 * dagger.android consults when injecting a fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.books.presntation.fragments.LearningMaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available to the binding below.
 */
@dagger.Module(subcomponents = FragmentsModule_ProvideLearningMaterialFragment.LearningMaterialFragmentSubcomponent.class
)
public abstract class FragmentsModule_ProvideLearningMaterialFragment {

    private FragmentsModule_ProvideLearningMaterialFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LearningMaterialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningMaterialFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LearningMaterialFragmentSubcomponent extends AndroidInjector<LearningMaterialFragment> {
        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<LearningMaterialFragment> {}
    }



}
