/*
 * Registers a PerFragment-scoped subcomponent for CreateChannelFragment. It also binds that
 * subcomponent's builder into the map of AndroidInjector factories keyed by fragment class. When
 * the fragment is injected, the builder stored under CreateChannelFragment.class creates the
 * subcomponent, which installs CreateChannelModule.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.di;

import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Классы для создания DI фрагментов.
 */
@dagger.Module(subcomponents = CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.class)
public abstract class CreateChannelProvider_ProvideCreateChannelFragment {
    /**
     * The private constructor prevents instantiation, since the class is used only through its
     * annotations and abstract binding.
     */
    private CreateChannelProvider_ProvideCreateChannelFragment() {
    }

    /**
     * The ClassKey must match the fragment's runtime class, or the injector lookup will not find
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateChannelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateChannelFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = CreateChannelModule.class)
    public interface CreateChannelFragmentSubcomponent extends AndroidInjector<CreateChannelFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateChannelFragment> {
        }
    }
}
