/*
 * Runs the password change when the user asks for it: a coroutine on the UI dispatcher builds a
 * client for the current server and sends the old and new passwords. It then tells the view about
 * success, or passes on the server's error message.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.updatePassword
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import javax.inject.Inject

/** Changes the user's password on the current server. */
class PasswordPresenter @Inject constructor(
        private val view: PasswordView,
        private val strategy: CancelStrategy,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    fun updatePassword(currentPassword: String, newPassword: String) {
        // Parented to strategy.jobs, so cancelling that shared job also cancels this request. The
        // UI dispatcher means both view callbacks run on the main thread.
        launch(UI, parent = strategy.jobs) {
            try {
                // When no current server is known, the client is created with an empty string
                // rather than the call being skipped.
                factory.create(serverInteractor.get() ?: "").updatePassword(currentPassword, newPassword)
                view.showPasswordSuccessfullyUpdatedMessage()
            } catch (ex: RocketChatException) {
                // Only RocketChatException is caught here; a null message reaches the view as an
                // empty string.
                view.showPasswordFailsUpdateMessage(ex.message ?: "")
            }
        }
    }
}
