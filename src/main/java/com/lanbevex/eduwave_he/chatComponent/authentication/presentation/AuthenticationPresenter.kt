/*
 * Picks where authentication starts: resume the stored session for the current server directly, or
 * send the user to choose a server.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.presentation

import com.lanbevex.eduwave_he.chatComponent.authentication.domain.startSession
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.presentation.AuthenticationNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import javax.inject.Inject

class AuthenticationPresenter @Inject constructor(
        private val navigator: AuthenticationNavigator,
        private val getCurrentServerInteractor: GetCurrentServerInteractor,
        private val getAccountInteractor: GetAccountInteractor,
        private val settingsRepository: SettingsRepository,
        private val localRepository: LocalRepository,
        private val tokenRepository: TokenRepository
) {
    /**
     * A current server with its account, token and settings becomes the session and goes to the chat home; anything
     * less, or the wish for a [newServer], to the server screen.
     */
    fun loadCredentials(newServer: Boolean = false) {
        // The lookups short-circuit: the account is read only for a non-null server, and the token
        // and settings only once the earlier checks pass.
        val server = getCurrentServerInteractor.get()
        val account = server?.let { getAccountInteractor.get(it) }
        // All four must be present, and newServer = true skips them entirely; for example, a saved
        // account whose token is missing goes to the server screen.
        if (!newServer && server != null && account != null && tokenRepository.get(server) != null && settingsRepository.get(server) != null) {
            // Sets the session's global values and the stored user name and roles before the
            // navigator moves on.
            startSession(account, localRepository)
            navigator.toChatHome()
        } else {
            navigator.toServerScreen()
        }
    }
}
