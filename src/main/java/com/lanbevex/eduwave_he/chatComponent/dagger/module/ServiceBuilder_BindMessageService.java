/*
 * Makes MessageService injectable via dagger.android: a subcomponent with MessageServiceProvider
 * installed performs the injection, and its builder is bound into the class-keyed AndroidInjector
 * factory map under MessageService.class.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger.module;

import com.lanbevex.eduwave_he.chatComponent.chatroom.di.MessageServiceProvider;
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilder_BindMessageService.MessageServiceSubcomponent.class)
public abstract class ServiceBuilder_BindMessageService {
    /**
     * Private constructor prevents subclassing; Dagger reads only the annotated declarations.
     */
    private ServiceBuilder_BindMessageService() {}

    @Binds
    @IntoMap
    @ClassKey(MessageService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageServiceSubcomponent.Builder builder);

    /**
     * A new subcomponent is built per injection, carrying MessageServiceProvider's bindings.
     */
    @Subcomponent(modules = MessageServiceProvider.class)
    public interface MessageServiceSubcomponent extends AndroidInjector<MessageService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageService> { }
    }
}
