package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.common.model.Token

/** The login token of each server; the chat client reads it from here. */
interface TokenRepository : chat.rocket.core.TokenRepository {
    fun save(url: String, token: Token)
    fun remove(url: String)
}
