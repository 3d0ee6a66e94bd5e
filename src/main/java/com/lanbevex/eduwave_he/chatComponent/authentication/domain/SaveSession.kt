package com.lanbevex.eduwave_he.chatComponent.authentication.domain

import chat.rocket.common.model.Token
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account

/** The key under which the chat screens read the logged-in user's name. */
const val USERNAME_KEY = "username_"

/** Keeps a login: the token the client sends, the account, the server as the current one and the user name. */
fun saveSession(server: String, userName: String, token: Token, tokenRepository: TokenRepository,
                localRepository: LocalRepository, saveAccountInteractor: SaveAccountInteractor,
                saveCurrentServerInteractor: SaveCurrentServerInteractor) {
    tokenRepository.save(server, token)
    saveAccountInteractor.save(Account(server, userName, token.userId, token.authToken))
    saveCurrentServerInteractor.save(server)
    localRepository.save(USERNAME_KEY, userName)
}
