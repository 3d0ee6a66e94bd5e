/*
 * Hands the injected connection, interactor, repository and mapper to the ChatRoomsViewModel it
 * creates.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.RoomUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.chatrooms.domain.FetchChatRoomsInteractor
import com.lanbevex.eduwave_he.chatComponent.chatrooms.infrastructure.ChatRoomsRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager
import javax.inject.Inject

class ChatRoomsViewModelFactory @Inject constructor(
        private val connectionManager: ConnectionManager,
        private val interactor: FetchChatRoomsInteractor,
        private val repository: ChatRoomsRepository,
        private val mapper: RoomUiModelMapper
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: every call builds a ChatRoomsViewModel and casts it to T, which only
     * works when T is that class or a supertype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ChatRoomsViewModel(connectionManager, interactor, repository, mapper) as T
}
