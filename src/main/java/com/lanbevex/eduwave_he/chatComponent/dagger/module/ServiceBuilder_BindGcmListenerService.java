/*
 * Registers a Dagger subcomponent for FirebaseMessagingService that installs
 * FirebaseMessagingServiceProvider, and places its builder in the class-keyed AndroidInjector
 * factory map so the service is injected through this subcomponent.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.push.FirebaseMessagingService;
import com.lanbevex.eduwave_he.chatComponent.push.di.FirebaseMessagingServiceProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a module builder that makes
 * {@link FirebaseMessagingService}
 * injectable via Dagger.
 */
@dagger.Module(subcomponents = ServiceBuilder_BindGcmListenerService.FirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindGcmListenerService {
    private ServiceBuilder_BindGcmListenerService() {
    }

    /**
     * The map key is FirebaseMessagingService.class, the class dagger.android looks up when
     * injecting the service.
     */
    @Binds
    @IntoMap
    @ClassKey(FirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirebaseMessagingServiceSubcomponent.Builder builder);

    /**
     * FirebaseMessagingServiceProvider bindings are reachable only from this subcomponent and its
     * injections.
     */
    @Subcomponent(modules = FirebaseMessagingServiceProvider.class)
    public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirebaseMessagingService> {
        }
    }
}
