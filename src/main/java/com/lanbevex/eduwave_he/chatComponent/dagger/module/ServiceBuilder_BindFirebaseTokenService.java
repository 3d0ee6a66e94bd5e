/*
 * Makes FirebaseTokenService injectable through dagger.android by declaring a subcomponent that
 * installs FirebaseTokenServiceProvider and mapping FirebaseTokenService.class to that
 * subcomponent's builder among the AndroidInjector factories.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService;
import com.lanbevex.eduwave_he.chatComponent.push.di.FirebaseTokenServiceProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a module builder that makes
 * {@link FirebaseTokenService}
 * injectable via Dagger.
 */
@dagger.Module(subcomponents  = ServiceBuilder_BindFirebaseTokenService.FirebaseTokenServiceSubcomponent.class)
public abstract class ServiceBuilder_BindFirebaseTokenService {
    private ServiceBuilder_BindFirebaseTokenService() {}

    @Binds
    @IntoMap
    @ClassKey(FirebaseTokenService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseTokenServiceSubcomponent.Builder builder);

    /**
     * The builder creates a new subcomponent for each injection; FirebaseTokenServiceProvider
     * bindings live only inside it.
     */
    @Subcomponent(modules = {FirebaseTokenServiceProvider.class})
    public interface FirebaseTokenServiceSubcomponent extends AndroidInjector<FirebaseTokenService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirebaseTokenService> {}
    }
}
