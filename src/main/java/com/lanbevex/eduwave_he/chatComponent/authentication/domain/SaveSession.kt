package com.lanbevex.eduwave_he.chatComponent.authentication.domain

import chat.rocket.common.model.Token
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.me
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SaveCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account

/** The key under which the chat screens read the logged-in user's name. */
const val USERNAME_KEY = "username_"

/**
 * Keeps a login: the token the client sends, the account with the user as [client]'s server answers for it (name,
 * ids and roles), the server as the current one; then the login is the session.
 */
suspend fun saveSession(server: String, token: Token, client: RocketChatClient, tokenRepository: TokenRepository,
                        localRepository: LocalRepository, saveAccountInteractor: SaveAccountInteractor,
                        saveCurrentServerInteractor: SaveCurrentServerInteractor) {
    tokenRepository.save(server, token)
    val me = client.me()
    val account = Account(server, me.userName ?: "", token.userId, token.authToken, me.userProfileId, me.roles)
    saveAccountInteractor.save(account)
    saveCurrentServerInteractor.save(server)
    startSession(account, localRepository)
}

/**
 * Makes a kept login the session: Auth names its server (for which the graph builds the room list's client and
 * database) and its user's name and ids, and the chat screens read its user name and roles.
 */
fun startSession(account: Account, localRepository: LocalRepository) {
    Auth.realTimeUrl = account.serverUrl
    Auth.user_name = account.userName
    account.userId?.toIntOrNull()?.let { Auth.user_id = it }
    account.userProfileId?.let { Auth.user_profile_id = it }
    localRepository.save(USERNAME_KEY, account.userName)
    localRepository.save(UserHelper.ROLES_KEY, account.roles.orEmpty().joinToString(","))
}
