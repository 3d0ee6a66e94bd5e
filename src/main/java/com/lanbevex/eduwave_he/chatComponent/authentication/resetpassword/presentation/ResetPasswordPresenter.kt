/*
 * Sends a password-reset request for an e-mail address to the server being connected to, and
 * reports the outcome to the view. The request runs in a coroutine on the UI dispatcher, joined to
 * the cancel strategy's job, so every view call happens on the main thread.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.forgotPassword
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class ResetPasswordPresenter @Inject constructor(
        private val view: ResetPasswordView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val factory: RocketChatClientFactory,
        private val serverInteractor: GetConnectingServerInteractor
) {
    /** Asks the server to e-mail a password reset to [email], then goes back to the login. */
    fun resetPassword(email: String) {
        // With no connecting server the call returns at once, before any loading state is shown.
        val server = serverInteractor.get() ?: return
        launch(UI + strategy.jobs) {
            view.showLoading()
            try {
                factory.create(server).forgotPassword(email)
                view.emailSent()
                navigator.toPreviousView()
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            } finally {
                // This runs after success and after a caught error alike, so the button is enabled
                // again either way.
                view.hideLoading()
            }
        }
    }
}
