package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import chat.rocket.core.RocketChatClient
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.RoomRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.UsersRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class ChatRoomPresenter @Inject constructor(
        internal val view: ChatRoomView,
        private val navigator: ChatRoomNavigator,
        private val strategy: CancelStrategy,
        private val chatRoomsInteractor: ChatRoomsInteractor,
        internal val permissions: PermissionsInteractor,
        private val uriInteractor: UriInteractor,
        internal val messagesRepository: MessagesRepository,
        internal val usersRepository: UsersRepository,
        private val roomsRepository: RoomRepository,
        internal val localRepository: LocalRepository,
        private val userHelper: UserHelper,
        private val mapper: UiModelMapper,
        private val jobSchedulerInteractor: JobSchedulerInteractor,
        private val messageHelper: MessageHelper,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: ConnectionManagerFactory
) {
    /** The client of the current server. */
    internal val client: RocketChatClient
        get() = factory.create(serverInteractor.get()!!).client
}
