/*
 * Returns every saved account, across all servers, as the repository loads them.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import javax.inject.Inject

class GetAccountsInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun get(): List<Account> = repository.load()
}
