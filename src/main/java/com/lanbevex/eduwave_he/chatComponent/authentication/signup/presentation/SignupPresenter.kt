/*
 * Registers a new account on the server being connected to and hands the new user's ids on to the
 * username step. The request runs in a coroutine on the UI dispatcher, joined to the cancel
 * strategy's job, between showLoading and hideLoading. If a RocketChatException is thrown, its
 * message goes to the view instead.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.signup
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class SignupPresenter @Inject constructor(
        private val view: SignupView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val localRepository: LocalRepository,
        private val serverInteractor: GetConnectingServerInteractor,
        private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
        private val factory: RocketChatClientFactory,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val settingsInteractor: GetSettingsInteractor
) {
    /** Creates the account on the server being connected to; its user name is picked next. */
    fun signup(name: String, email: String, password: String) {
        // Without a connecting server nothing happens, and no loading state is shown.
        val server = serverInteractor.get() ?: return
        launch(UI + strategy.jobs) {
            view.showLoading()
            try {
                // The returned token is not stored at this step; only its userId and authToken are
                // passed on to toRegisterUsername.
                val token = factory.create(server).signup(name, email, password)
                navigator.toRegisterUsername(token.userId, token.authToken)
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            } finally {
                // This is in finally, so the loading state ends after success and after a caught
                // error.
                view.hideLoading()
            }
        }
    }
}
