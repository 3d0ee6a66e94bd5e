/*
 * Checks a typed chat-server address, keeps it as the server being connected to and moves on to
 * the login screen. An address that matches a saved account is turned away at once. Otherwise a
 * coroutine on the UI dispatcher, joined to the cancel strategy's job, refreshes the server's
 * settings before anything is saved.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation

import chat.rocket.common.RocketChatException
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.RefreshSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveConnectingServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class ServerPresenter @Inject constructor(
        private val view: ServerView,
        private val strategy: CancelStrategy,
        private val navigator: AuthenticationNavigator,
        private val serverInteractor: SaveConnectingServerInteractor,
        private val refreshSettingsInteractor: RefreshSettingsInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val factory: RocketChatClientFactory
) {
    /** Asks [server] for its settings (which tells it is a chat server), keeps them, and logs in to it next. */
    fun connect(server: String) {
        // This is exact string equality with each account's serverUrl, so an address that differs
        // only by a trailing slash is not treated as already added.
        if (getAccountsInteractor.get().any { it.serverUrl == server }) {
            view.showServerAlreadyAdded()
            return
        }
        launch(UI + strategy.jobs) {
            view.showLoading()
            try {
                refreshSettingsInteractor.refresh(server)
                // The address is saved only after the refresh returns without throwing, so an
                // address that fails is never kept as the connecting server.
                serverInteractor.save(server)
                navigator.toLogin()
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            } catch (ex: IllegalArgumentException) {
                // the client could not make a URL of the address
                view.showMessage(ex.message ?: "")
            } finally {
                view.hideLoading()
            }
        }
    }
}
