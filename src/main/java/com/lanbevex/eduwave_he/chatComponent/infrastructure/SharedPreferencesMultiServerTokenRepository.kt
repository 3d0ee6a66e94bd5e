/*
 * Keeps one JSON-encoded token per server in the local key-value store, under a fixed prefix
 * followed by the server string.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import com.lanbevex.eduwave_he.chatComponent.authentication.domain.model.TokenModel
import com.lanbevex.eduwave_he.chatComponent.server.domain.MultiServerTokenRepository
import com.squareup.moshi.Moshi

class SharedPreferencesMultiServerTokenRepository(
        private val repository: LocalRepository,
        moshi: Moshi
) : MultiServerTokenRepository {
    private val adapter = moshi.adapter(TokenModel::class.java)

    /**
     * A server with no saved token reads as null.
     */
    override fun get(server: String): TokenModel? = repository.get(MULTI_SERVER_TOKEN_KEY + server)?.let { adapter.fromJson(it) }

    /**
     * Saving again for the same server overwrites its previous token.
     */
    override fun save(server: String, token: TokenModel) = repository.save(MULTI_SERVER_TOKEN_KEY + server, adapter.toJson(token))

    override fun clear(server: String) = repository.clear(MULTI_SERVER_TOKEN_KEY + server)
}

private const val MULTI_SERVER_TOKEN_KEY = "MULTI_SERVER_TOKEN_KEY"
