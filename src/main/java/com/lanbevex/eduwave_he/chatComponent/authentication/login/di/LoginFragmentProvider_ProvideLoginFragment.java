/*
 * Registers a subcomponent that injects LoginFragment with the bindings of LoginFragmentModule.
 * The subcomponent's builder goes into a map keyed by the LoginFragment class, so the injector can
 * find the matching factory when a LoginFragment asks to be injected.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.di;

import com.lanbevex.eduwave_he.chatComponent.authentication.login.ui.LoginFragment;
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module que declara el subcomponente de LoginFragment
 */
@dagger.Module(subcomponents = {
        LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class
})
public abstract class LoginFragmentProvider_ProvideLoginFragment {
    private LoginFragmentProvider_ProvideLoginFragment() {
    }

    // The key must be exactly LoginFragment.class, and a second binding under the same key would
    // be a duplicate map entry.
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    // Bindings in LoginFragmentModule marked PerFragment live as long as one instance of this
    // subcomponent.
    @PerFragment
    @Subcomponent(modules = LoginFragmentModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

        }
    }
}
