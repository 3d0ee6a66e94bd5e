/*
 * Writes and reads each server's token as JSON directly in SharedPreferences, keyed by "token_"
 * plus the server URL, with asynchronous applies.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import android.content.SharedPreferences
import chat.rocket.common.model.Token
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.squareup.moshi.Moshi

/** The login token of each server, under a key per server URL. */
class SharedPreferencesTokenRepository(
        private val preferences: SharedPreferences,
        moshi: Moshi
) : TokenRepository {
    private val adapter = moshi.adapter(Token::class.java)

    override fun save(url: String, token: Token) = preferences.edit().putString(TOKEN_KEY + url, adapter.toJson(token)).apply()

    /**
     * Null when nothing is stored for that URL.
     */
    override fun get(url: String): Token? = preferences.getString(TOKEN_KEY + url, null)?.let { adapter.fromJson(it) }

    /**
     * Removes only that server's key, so tokens for other servers stay.
     */
    override fun remove(url: String) = preferences.edit().remove(TOKEN_KEY + url).apply()
}

private const val TOKEN_KEY = "token_"
