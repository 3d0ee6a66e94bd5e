/*
 * Keeps one token per server, which can be read, replaced or cleared separately.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.authentication.domain.model.TokenModel

interface MultiServerTokenRepository {
    fun get(server: String): TokenModel?
    fun save(server: String, token: TokenModel)
    fun clear(server: String)
}
