/*
 * Root singleton graph of the app, built from the Application handed to its builder. Its modules
 * supply the app-wide bindings and register the per-activity, per-service, per-receiver and
 * per-fragment injectors that dagger-android looks up when those classes ask to be injected. The
 * three inject methods fill the @Inject fields of the application and of the two services they
 * name.
 */
package com.lanbevex.eduwave_he.chatComponent.dagger


import android.app.Application
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import com.lanbevex.eduwave_he.chatComponent.chatroom.di.ChatRoomFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.chatroom.service.MessageService
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ActivityBuilder
import com.lanbevex.eduwave_he.chatComponent.dagger.module.AppModule
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ReceiverBuilder
import com.lanbevex.eduwave_he.chatComponent.dagger.module.ServiceBuilder
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.di.FavoriteMessagesFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.files.di.FilesFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.members.di.MembersFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.mentions.di.MentionsFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.di.PinnedMessagesFragmentProvider
import com.lanbevex.eduwave_he.chatComponent.push.FirebaseTokenService
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, APIModule::class, ActivityBuilder::class,
    ServiceBuilder::class, ReceiverBuilder::class, ChatRoomFragmentProvider::class, MembersFragmentProvider::class,
    FavoriteMessagesFragmentProvider::class, MentionsFragmentProvider::class, PinnedMessagesFragmentProvider::class,
    FilesFragmentProvider::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * The Application bound here is what AppModule's methods receive as Application and,
         * through provideContext, as Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: RocketChatApplication)

    fun inject(service: FirebaseTokenService)

    fun inject(service: MessageService)
}
