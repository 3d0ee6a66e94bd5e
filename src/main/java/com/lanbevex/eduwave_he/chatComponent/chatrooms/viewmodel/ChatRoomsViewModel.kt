package com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.room.InvalidationTracker
import chat.rocket.common.RocketChatException
import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor
import com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager
import com.lanbevex.eduwave_he.chatrooms.adapter.model.RoomUiModel
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.launch

/**
 * The room list: what the database holds, shown anew whenever its rooms change. It connects the server's
 * [ConnectionManager], whose batches bring the rooms and each message pushed on the socket (its room's last one)
 * into the database; the rooms are also fetched again on [reload] and whenever the socket's unread counter changes.
 */
class ChatRoomsViewModel(
        private val connectionManager: ConnectionManager,
        private val interactor: FetchChatRoomsInteractor,
        private val repository: ChatRoomsRepository,
        private val mapper: RoomUiModelMapper
) : ViewModel() {
    private val job = Job()
    private val rooms = MutableLiveData<List<RoomUiModel>>()
    private val errors = MutableLiveData<String>()

    private val roomsChanged = object : InvalidationTracker.Observer("chatrooms") {
        override fun onInvalidated(tables: MutableSet<String>) = show()
    }

    init {
        connectionManager.dbManager.invalidationTracker().addObserver(roomsChanged)
        connectionManager.connect()
        launch(CommonPool, parent = job) {
            for (counter in connectionManager.client.socket.notificationChannel) refresh()
        }
    }

    fun getChatRooms(): LiveData<List<RoomUiModel>> = rooms

    fun getErrors(): LiveData<String> = errors

    fun reload() {
        launch(CommonPool, parent = job) {
            show()
            refresh()
        }
    }

    private suspend fun refresh() {
        try {
            interactor.refreshChatRooms()
        } catch (ex: RocketChatException) {
            errors.postValue(ex.message)
        }
    }

    private fun show() = rooms.postValue(mapper.map(repository.getChatRooms()))

    override fun onCleared() {
        connectionManager.dbManager.invalidationTracker().removeObserver(roomsChanged)
        job.cancel()
    }
}
