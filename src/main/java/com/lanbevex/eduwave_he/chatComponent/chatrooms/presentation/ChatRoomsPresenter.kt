/*
 * Presenter for the room list that turns a tapped row into navigation to that room's conversation
 * through MainNavigator; a null room name is passed as an empty string.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation

import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManager
import com.lanbevex.eduwave_he.chatrooms.adapter.model.RoomUiModel
import javax.inject.Inject

/**
 * Built by Dagger from the fragment's module: ChatRoomsView and LifecycleOwner are the fragment,
 * and ConnectionManager is the one made for Auth.realTimeUrl.
 */
class ChatRoomsPresenter @Inject constructor(
        private val view: ChatRoomsView,
        private val strategy: CancelStrategy,
        private val navigator: MainNavigator,
        private val manager: ConnectionManager,
        private val dbManager: DatabaseManager,
        private val localRepository: LocalRepository,
        private val userHelper: UserHelper,
        private val settingsRepository: SettingsRepository
) {
    /** Opens the room's conversation. */
    fun loadChatRoom(room: RoomUiModel) = navigator.toChatRoom(room.id, room.name ?: "")
}
