/*
 * Loads a room's mentions for MentionsView. It asks the chat server for them, maps the reply to
 * list models and hands them to the view, or it shows a generic error.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.presentention

import chat.rocket.common.RocketChatException
import chat.rocket.core.Auth
import chat.rocket.core.internal.rest.getMentions
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class MentionsPresenter @Inject constructor(
        private val view: MentionsView,
        private val strategy: CancelStrategy,
        private val mapper: UiModelMapper,
        private val factory: RocketChatClientFactory
) {
    /** The room's messages that mention the user, from the chat server of the session. */
    fun loadMentions(chatRoomId: String) {
        // Runs on the UI thread as a child of strategy.jobs, so cancelling that Job also cancels a
        // load still in flight.
        launch(UI, parent = strategy.jobs) {
            try {
                view.showMentions(mapper.map(factory.create(Auth.realTimeUrl).getMentions(chatRoomId)))
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                view.showGenericErrorMessage()
            }
        }
    }
}
