/*
 * Dagger bindings for the room list screen, used by the injector ChatRoomsFragmentProvider
 * declares: the fragment serves as view and lifecycle owner, and the mapper, interactor, DAO and
 * socket connection are built from app-level objects.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.di

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsView
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment
import com.lanbevex.eduwave_he.chatComponent.db.ChatRoomDao
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import dagger.Module
import dagger.Provides

@Module
class ChatRoomsFragmentModule {
    @Provides
    fun provideRoomMapper(context: Application, repository: SettingsRepository, localRepository: LocalRepository): RoomUiModelMapper =
            RoomUiModelMapper(context, repository, localRepository)

    /**
     * The fragment itself is the ChatRoomsView, so showMessage calls reach its Toast.
     */
    @Provides
    fun chatRoomsView(frag: ChatRoomsFragment): ChatRoomsView = frag

    @Provides
    fun provideFetchChatRoomsInteractor(client: RocketChatClient, dbManager: DatabaseManager): FetchChatRoomsInteractor =
            FetchChatRoomsInteractor(client, dbManager)

    /**
     * The DAO comes from the shared DatabaseManager, so ChatRoomsRepository reads the same
     * database the interactor writes.
     */
    @Provides
    fun provideChatRoomDao(manager: DatabaseManager): ChatRoomDao = manager.chatRoomDao()

    /**
     * Each call asks the factory for a connection to Auth.realTimeUrl; with no scope here, whether
     * two calls share one depends on the factory.
     */
    @Provides
    fun provideConnectionManager(factory: ConnectionManagerFactory): ConnectionManager = factory.create(Auth.realTimeUrl)

    /**
     * Lets CancelStrategy tie its job cancellation to the fragment's destruction.
     */
    @Provides
    fun provideLifecycleOwner(frag: ChatRoomsFragment): LifecycleOwner = frag
}
