/*
 * Registers PinnedMessagesFragment with dagger-android. The module declares a per-fragment
 * subcomponent built from PinnedMessagesFragmentModule and binds that subcomponent's builder into
 * a map keyed by the fragment class, so an injector for that class can be looked up at runtime.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is responsible for providing dependencies to
 * {@link PinnedMessagesFragment}
 */
@Module(subcomponents = PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent.class)
public abstract class PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment {

    /**
     * The private constructor means the class only holds binding declarations and is never
     * instantiated.
     */
    private PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment() {
    }

    /**
     * The PerFragment scope ties scoped bindings to one subcomponent instance, so they live as
     * long as that injector.
     */
    @PerFragment
    @Subcomponent(modules = {
            PinnedMessagesFragmentModule.class
    })
    public interface PinnedMessagesFragmentSubcomponent extends AndroidInjector<PinnedMessagesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PinnedMessagesFragment> {
        }
    }

    // Exposes PinnedMessagesFragmentSubcomponent to Dagger
    @Binds
    @IntoMap
    @ClassKey(PinnedMessagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PinnedMessagesFragmentSubcomponent.Builder builder);
}
