/*
 * Fetches a room's pinned messages from the current server, maps them to list models and gives
 * them to PinnedMessagesView. If the chat call fails, the view shows an error instead.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.getPinnedMessages
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class PinnedMessagesPresenter @Inject constructor(
        private val view: PinnedMessagesView,
        private val strategy: CancelStrategy,
        private val dbManager: DatabaseManager,
        private val mapper: UiModelMapper,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    fun loadPinnedMessages(chatRoomId: String) {
        // Starts a UI-thread coroutine parented to strategy.jobs, so cancelling that Job stops the
        // request.
        launch(UI, parent = strategy.jobs) {
            try {
                // Requires a current server. A null one throws NullPointerException at !!, and the
                // RocketChatException catch below does not take it.
                val messages = factory.create(serverInteractor.get()!!).getPinnedMessages(chatRoomId)
                view.showPinnedMessages(mapper.map(messages))
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                view.showGenericErrorMessage()
            }
        }
    }
}
