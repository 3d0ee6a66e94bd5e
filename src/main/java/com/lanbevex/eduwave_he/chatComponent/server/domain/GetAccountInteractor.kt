/*
 * Loads every account and returns the first whose serverUrl equals url exactly, or null.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import javax.inject.Inject

class GetAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun get(url: String): Account? = repository.load().firstOrNull { account -> url == account.serverUrl }
}
