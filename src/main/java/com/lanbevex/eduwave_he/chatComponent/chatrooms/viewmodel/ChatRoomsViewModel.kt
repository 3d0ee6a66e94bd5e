package com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
 * The room list: what the database holds, refreshed from the server on [reload] and whenever the
 * socket's unread counter changes; a message pushed on the socket becomes its room's last one.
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

    init {
        val socket = connectionManager.client.socket
        launch(CommonPool, parent = job) {
            for (counter in socket.notificationChannel) refresh()
        }
        launch(CommonPool, parent = job) {
            for (message in socket.messagesChannel) {
                connectionManager.dbManager.processStreamBatch(listOf(message))
                show()
            }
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
        show()
    }

    private fun show() = rooms.postValue(mapper.map(repository.getChatRooms()))

    override fun onCleared() {
        job.cancel()
    }
}
