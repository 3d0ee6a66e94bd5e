/*
 * Finishes a login for an account that has no user name yet. It stores the given token for the
 * connecting server, asks the server to set the name, then saves the session and goes to the chat
 * home. The view's loading state spans the request, and server errors appear as a message. The
 * coroutine runs on the UI dispatcher under the CancelStrategy's jobs.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.Token
import chat.rocket.core.internal.rest.registerUsername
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

class RegisterUsernamePresenter @Inject constructor(
        private val view: RegisterUsernameView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val tokenRepository: TokenRepository,
        private val localRepository: LocalRepository,
        private val factory: RocketChatClientFactory,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val serverInteractor: GetConnectingServerInteractor,
        private val saveCurrentServer: SaveCurrentServerInteractor,
        private val settingsInteractor: GetSettingsInteractor
) {
    /** Gives the account logged in with [userId] and [authToken] the user name [username], and keeps the login. */
    fun registerUsername(username: String, userId: String, authToken: String) {
        // With no connecting server nothing happens, and no token is stored.
        val server = serverInteractor.get() ?: return
        val token = Token(userId, authToken)
        // Stored before any network call and kept even if registration fails below; saveSession
        // saves it again on success.
        tokenRepository.save(server, token)
        launch(UI + strategy.jobs) {
            view.showLoading()
            try {
                // If this throws, saveSession and navigation are skipped.
                factory.create(server).registerUsername(username)
                saveSession(server, token, factory.create(server), tokenRepository, localRepository, saveAccountInteractor, saveCurrentServer)
                navigator.toChatHome()
            } catch (ex: RocketChatException) {
                // Every RocketChatException, including a two-factor refusal, is only shown, as an
                // empty string when it has no message; other exception types are not caught.
                view.showMessage(ex.message ?: "")
            } finally {
                // Runs in every outcome, so the view always leaves its loading state.
                view.hideLoading()
            }
        }
    }
}
