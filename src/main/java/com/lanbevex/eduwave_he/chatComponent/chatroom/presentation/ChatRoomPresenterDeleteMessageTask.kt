/*
 * Deletes a message when the permissions allow it, retrying the network call, and removes it from
 * the view only when deleted messages are not kept with a status.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import chat.rocket.common.RocketChatException

import com.lanbevex.eduwave_he.chatComponent.util.retryIO

import timber.log.Timber

internal class ChatRoomPresenterDeleteMessageTask(private val presenter: ChatRoomPresenter,
                                                  private val roomId: String, private val id: String) {
    suspend operator fun invoke() {
        if (!presenter.permissions.allowedMessageDeleting()) return

        try {
            val logTag = "deleteMessage($roomId, $id)"
            retryIO(logTag) { ChatRoomPresenterDeleteMessageRetry(presenter.client, roomId, id).invoke() }

            if (!presenter.permissions.showDeletedStatus()) {
                presenter.view.dispatchDeleteMessage(id)
            }
        } catch (ex: RocketChatException) {
            // A failed deletion is only logged. The view keeps the message, and exceptions of
            // other types still propagate.
            Timber.e(ex)
        }
    }
}
