/*
 * Stores all accounts as one JSON array under a single SharedPreferences key, and each change
 * reads the whole list and writes it back whole.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import android.content.SharedPreferences
import com.lanbevex.eduwave_he.chatComponent.server.domain.AccountsRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** One account per server, kept as a JSON list; saving an account for a server replaces the old one. */
class SharedPreferencesAccountsRepository(
        private val preferences: SharedPreferences,
        moshi: Moshi
) : AccountsRepository {
    private val adapter = moshi.adapter<List<Account>>(Types.newParameterizedType(List::class.java, Account::class.java))

    override fun save(account: Account) {
        // Drops any account with the same server URL before appending, so [a on s1, b on s2] saved
        // with c on s1 becomes [b on s2, c on s1].
        store(load().filter { it.serverUrl != account.serverUrl } + account)
    }

    /**
     * With no stored value this returns an empty list.
     */
    override fun load(): List<Account> = preferences.getString(ACCOUNTS_KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()

    override fun remove(serverUrl: String) {
        store(load().filter { it.serverUrl != serverUrl })
    }

    /**
     * apply() writes to disk asynchronously, but a load right after it already sees the new value
     * in the in-memory preferences.
     */
    private fun store(accounts: List<Account>) = preferences.edit().putString(ACCOUNTS_KEY, adapter.toJson(accounts)).apply()
}

private const val ACCOUNTS_KEY = "ACCOUNTS_KEY"
