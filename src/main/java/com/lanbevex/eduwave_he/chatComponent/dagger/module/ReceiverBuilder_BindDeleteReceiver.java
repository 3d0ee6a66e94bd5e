/*
 * Registers a Dagger subcomponent, configured with DeleteReceiverProvider, for DeleteReceiver, and
 * binds its builder under DeleteReceiver.class in the map of AndroidInjector factories.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.push.DeleteReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.di.DeleteReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a module builder that makes
 * {@link DeleteReceiver}
 * injectable via Dagger.
 */
@dagger.Module(subcomponents  = ReceiverBuilder_BindDeleteReceiver.DeleteReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDeleteReceiver {
    /**
     * The private constructor keeps the abstract module from being subclassed elsewhere.
     */
    private ReceiverBuilder_BindDeleteReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(DeleteReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteReceiverSubcomponent.Builder builder);

    /**
     * Bindings from DeleteReceiverProvider are visible only inside this subcomponent, alongside
     * whatever the parent component exposes.
     */
    @Subcomponent(modules = DeleteReceiverProvider.class)
    public interface DeleteReceiverSubcomponent extends AndroidInjector<DeleteReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteReceiver> {}
    }
}
