/*
 * Wires DirectReplyReceiver into dagger.android: a subcomponent with DirectReplyReceiverProvider
 * installed injects it, and the subcomponent's builder is stored under DirectReplyReceiver.class
 * in the class-keyed AndroidInjector factory map.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiver;
import com.lanbevex.eduwave_he.chatComponent.push.DirectReplyReceiverProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a module builder that makes
 * {@link DirectReplyReceiver}
 * injectable via Dagger.
 */
@dagger.Module(subcomponents  = ReceiverBuilder_BindDirectReplyReceiver.DirectReplyReceiverSubcomponent.class)
public abstract class ReceiverBuilder_BindDirectReplyReceiver {
    private ReceiverBuilder_BindDirectReplyReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(DirectReplyReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectReplyReceiverSubcomponent.Builder builder);

    @Subcomponent(modules = {DirectReplyReceiverProvider.class})
    public interface DirectReplyReceiverSubcomponent extends AndroidInjector<DirectReplyReceiver> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectReplyReceiver> {}
    }
}
