/*
 * Drives the chat home. Navigation requests pass straight to MainNavigator. connect opens the
 * current server, and loadCurrentInfo keeps the header in step with first the saved account and
 * then the server's view of the user. Coroutines run on the UI dispatcher as children of the
 * cancel strategy's jobs. Logout and account removal both drop the token and the account for a
 * URL, but only logout also tells the server.
 */
package com.lanbevex.eduwave_he.chatComponent.main.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.logout
import chat.rocket.core.internal.rest.me
import com.lanbevex.eduwave_he.chatComponent.authentication.domain.startSession
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.main.uimodel.NavHeaderUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.RemoveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import com.lanbevex.eduwave_he.chatComponent.util.retryIO
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

/** The chat home: connects to the current server, fills the header, and keeps, switches or ends accounts. */
class MainPresenter @Inject constructor(
        private val view: MainView,
        private val strategy: CancelStrategy,
        private val navigator: MainNavigator,
        private val tokenRepository: TokenRepository,
        private val serverInteractor: GetCurrentServerInteractor,
        private val localRepository: LocalRepository,
        private val saveAccountInteractor: SaveAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val removeAccountInteractor: RemoveAccountInteractor,
        private val factory: RocketChatClientFactory,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val managerFactory: ConnectionManagerFactory
) {
    /**
     * Built here from the same interactors rather than injected.
     */
    private val mapper = NavHeaderUiModelMapper(serverInteractor, getSettingsInteractor)

    fun toChatList() = navigator.toChatList()

    fun toCreateChannel() = navigator.toCreateChannel()

    fun toProfile() = navigator.toProfile()

    fun toSettings() = navigator.toSettings()

    fun changeServer(serverUrl: String) = navigator.switchOrAddNewServer(serverUrl)

    fun addServer() = navigator.toAddServer()

    /** Connects the current server (its socket and the batches into its database). */
    fun connect() {
        // With no current server, nothing is connected.
        serverInteractor.get()?.let { managerFactory.create(it).connect() }
    }

    /**
     * Shows the saved account at once, then the user as the server has it now (and keeps that in the account, which
     * stays the session).
     */
    fun loadCurrentInfo() {
        // Does nothing when no server is current.
        val url = serverInteractor.get() ?: return
        // Shows the saved account's user name for this URL, or none, straight away, before the
        // network answers.
        showHeader(url, getAccountsInteractor.get().firstOrNull { it.serverUrl == url }?.userName)
        launch(UI, parent = strategy.jobs) {
            try {
                // A client for the URL asks the server for the current user.
                val me = retryIO("me()") { factory.create(url).me() }
                val token = tokenRepository.get(url)
                // Rebuilds the account from that user and the stored token; a missing token leaves
                // the user id and auth token null, and a missing user name becomes an empty
                // string.
                val account = Account(url, me.userName ?: "", token?.userId, token?.authToken, me.userProfileId, me.roles)
                saveAccountInteractor.save(account)
                startSession(account, localRepository)
                showHeader(url, me.userName)
            } catch (ex: RocketChatException) {
                // On failure only the error text is shown, and the header keeps the saved name.
                view.showMessage(ex.message ?: "")
            }
        }
    }

    /**
     * The account list is read fresh on each call and excludes the current URL, so a removed
     * account disappears at once.
     */
    private fun showHeader(url: String, userName: String?) =
            view.setupNavHeader(mapper.mapToUiModel(userName), getAccountsInteractor.get().filter { it.serverUrl != url })

    /** Ends the session on the server, then forgets its token and account here and goes to the login. */
    fun logout() {
        val url = serverInteractor.get() ?: return
        launch(UI, parent = strategy.jobs) {
            try {
                // The server logout runs first; if it throws, nothing is cleared locally and the
                // user stays on this screen.
                factory.create(url).logout()
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
                return@launch
            }
            // These steps run only after a successful logout: the connection closes, the token and
            // account for the URL are dropped, and then the login opens.
            managerFactory.create(url).disconnect()
            tokenRepository.remove(url)
            removeAccountInteractor.remove(url)
            navigator.toNewServer()
        }
    }

    /** Forgets the account of another server. */
    fun removeAccount(serverUrl: String) {
        // The server is not contacted; only the local token and account for that URL go.
        tokenRepository.remove(serverUrl)
        removeAccountInteractor.remove(serverUrl)
        // Rebuilds the header so the removed row disappears, which also fetches the user from the
        // server again.
        loadCurrentInfo()
    }
}
