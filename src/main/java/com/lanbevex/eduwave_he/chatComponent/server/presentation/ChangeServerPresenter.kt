/*
 * Decides which server to switch to and whether it can be used. With no URL given, it picks the
 * first account belonging to a server other than the current one. The target needs both a saved
 * account and a stored token; without either, the navigator opens the login for a new server.
 * Otherwise the current server is saved, which disconnects the previous one, and only then are the
 * session and the chat home started.
 */
package com.lanbevex.eduwave_he.chatComponent.server.presentation

import com.lanbevex.eduwave_he.chatComponent.authentication.domain.startSession
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

/** Makes another server with a saved account the current one, or sends a server without one to the login. */
class ChangeServerPresenter @Inject constructor(
        private val view: ChangeServerView,
        private val navigator: ChangeServerNavigator,
        private val strategy: CancelStrategy,
        private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
        private val getCurrentServerInteractor: GetCurrentServerInteractor,
        private val getAccountInteractor: GetAccountInteractor,
        private val getAccountsInteractor: GetAccountsInteractor,
        private val settingsRepository: SettingsRepository,
        private val tokenRepository: TokenRepository,
        private val localRepository: LocalRepository,
        private val connectionManager: ConnectionManagerFactory
) {
    /** Switches to [serverUrl], or with none to the first account of another server. */
    fun loadServer(serverUrl: String?) {
        val current = getCurrentServerInteractor.get()
        // With current "a" and accounts for "a" and "b", this picks "b"; when every account is on
        // "a", url stays null.
        val url = serverUrl ?: getAccountsInteractor.get().firstOrNull { it.serverUrl != current }?.serverUrl
        val account = url?.let { getAccountInteractor.get(it) }
        // An account without a stored token counts as logged out and goes to the login too.
        if (url == null || account == null || tokenRepository.get(url) == null) {
            navigator.toNewServer()
            return
        }
        // Saved before the session starts, so anything that then reads the current server sees
        // url.
        saveCurrentServerInteractor.save(url)
        startSession(account, localRepository)
        navigator.toChatRooms()
    }
}
