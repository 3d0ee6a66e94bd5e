/*
 * Drives the password login. It reads the server being connected to and logs in on the UI
 * dispatcher through a client from the factory. On success it stores the session and goes to the
 * chat home. The view's loading state spans the whole attempt, and the coroutine carries the
 * CancelStrategy's jobs so it can be cancelled with them. Sign-up and password reset only forward
 * to the navigator.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.TWO_FACTOR_REQUIRED
import chat.rocket.core.internal.rest.login
import com.lanbevex.eduwave_he.chatComponent.authentication.domain.saveSession
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class LoginPresenter @Inject constructor(
        private val view: LoginView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val tokenRepository: TokenRepository,
        private val localRepository: LocalRepository,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val settingsInteractor: GetSettingsInteractor,
        private val serverInteractor: GetConnectingServerInteractor,
        private val saveCurrentServer: SaveCurrentServerInteractor,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val factory: RocketChatClientFactory
) {
    /** Logs in to the server being connected to; a user with two-factor authentication goes on to the code. */
    fun authenticate(username: String, password: String) {
        // With no connecting server the call returns at once: no loading state, no message.
        val server = serverInteractor.get() ?: return
        // The UI dispatcher keeps every view call on the main thread; adding strategy.jobs ties
        // the coroutine to the CancelStrategy.
        launch(UI + strategy.jobs) {
            view.showLoading()
            try {
                // login suspends until the server answers; if it throws, nothing is saved and no
                // navigation happens.
                val token = factory.create(server).login(username, password)
                // Saves the token, the account built from the server's reply, and the current
                // server, then starts the session; it must finish before navigating.
                saveSession(server, token, factory.create(server), tokenRepository, localRepository, saveAccountInteractor, saveCurrentServer)
                navigator.toChatHome()
            } catch (ex: RocketChatException) {
                // A TWO_FACTOR_REQUIRED refusal passes the user name and password on to the
                // two-factor screen; any other RocketChatException shows its message, or an empty
                // string if it has none. Exceptions of other types are not caught here.
                if (ex.errorCode == TWO_FACTOR_REQUIRED) navigator.toTwoFA(username, password) else view.showMessage(ex.message ?: "")
            } finally {
                // Runs after success, failure or cancellation, so the view always leaves its
                // loading state.
                view.hideLoading()
            }
        }
    }

    /**
     * Both of these only forward to the navigator; no state is read or kept.
     */
    fun signup() = navigator.toSignUp()

    fun forgotPassword() = navigator.toResetPassword()
}
