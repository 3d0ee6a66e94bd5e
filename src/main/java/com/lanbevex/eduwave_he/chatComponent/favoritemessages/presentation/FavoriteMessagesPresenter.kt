/*
 * Loads a room's favorite messages from the current server and hands them to the view as UI
 * models.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getFavoriteMessages
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory

import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class FavoriteMessagesPresenter @Inject constructor(
        private val view: FavoriteMessagesView,
        private val strategy: CancelStrategy,
        private val mapper: UiModelMapper,
        private val manager: DatabaseManager,
        private val interactor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    /**
     * Runs on the UI dispatcher as a child of strategy.jobs, so cancelling that Job stops the
     * load. The client is made for the server the interactor reports. Only a RocketChatException
     * from the request is caught; it is logged and replaced by a generic error on the view.
     */
    fun loadFavoriteMessages(chatRoomId: String) {
        launch(UI, parent = strategy.jobs) {
            try {
                val messages = factory.create(interactor.get()!!).getFavoriteMessages(chatRoomId)
                view.showFavoriteMessages(mapper.map(messages))
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                view.showGenericErrorMessage()
            }
        }
    }
}
