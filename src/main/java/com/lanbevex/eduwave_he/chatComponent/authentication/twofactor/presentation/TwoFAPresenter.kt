/*
 * Finishes a login that needs a two-factor code. It logs in to the connecting server with name,
 * password and code, stores the resulting session, then opens the chat home. The work runs in a
 * coroutine on the UI dispatcher, joined to the cancel strategy's job. The view's loading state is
 * held for the whole run, and a RocketChatException is shown as a message.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation

import chat.rocket.common.RocketChatException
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

class TwoFAPresenter @Inject constructor(
        private val view: TwoFAView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val tokenRepository: TokenRepository,
        private val localRepository: LocalRepository,
        private val serverInteractor: GetConnectingServerInteractor,
        private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
        private val factory: RocketChatClientFactory,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val settingsInteractor: GetSettingsInteractor
) {
    /** Logs in with the user's two-factor code as well. */
    fun authenticate(username: String, password: String, twoFactorCode: String) {
        // With no connecting server the call ends here, before the view shows any loading.
        val server = serverInteractor.get() ?: return
        launch(UI + strategy.jobs) {
            view.showLoading()
            try {
                val token = factory.create(server).login(username, password, twoFactorCode)
                // saveSession receives the token, a client for the same server, and the
                // repositories and interactors it writes through. It runs before navigation, so
                // the chat home opens only after the session has been stored without an error.
                saveSession(server, token, factory.create(server), tokenRepository, localRepository, saveAccountInteractor, saveCurrentServerInteractor)
                navigator.toChatHome()
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            } finally {
                // This runs after success and after a caught error, so the confirm button comes
                // back either way.
                view.hideLoading()
            }
        }
    }
}
