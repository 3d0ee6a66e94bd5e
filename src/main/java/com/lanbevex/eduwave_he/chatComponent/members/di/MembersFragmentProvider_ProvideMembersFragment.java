/*
 * Registers how MembersFragment instances are injected through dagger.android. The module declares
 * a subcomponent scoped with PerFragment and built from MembersFragmentModule. It binds that
 * subcomponent's builder into a map keyed by the MembersFragment class, where a dispatching
 * injector can look it up.
 */
package com.lanbevex.eduwave_he.chatComponent.members.di;

import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provides dagger.android injection support for {@link MembersFragment}.
 */
@dagger.Module(subcomponents = {
        MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.class})
public abstract class MembersFragmentProvider_ProvideMembersFragment {
    // The private constructor keeps this abstract module from being instantiated or subclassed
    // outside itself; it only carries binding declarations.
    private MembersFragmentProvider_ProvideMembersFragment() {
    }

    // The ClassKey ties MembersFragment to this factory; a second entry with the same key in the
    // same map is rejected when the bindings are processed.
    @Binds
    @IntoMap
    @ClassKey(MembersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MembersFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that supplies the {@link AndroidInjector} for {@link MembersFragment}.
     */
    @PerFragment
    @Subcomponent(modules = MembersFragmentModule.class)
    public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
        /**
         * The builder inherits everything from AndroidInjector.Builder, including seeding the
         * fragment instance, which is what lets MembersFragmentModule's factories receive a
         * MembersFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MembersFragment> {
        }
    }
}
