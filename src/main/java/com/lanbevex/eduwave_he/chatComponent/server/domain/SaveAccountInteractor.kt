/*
 * Stores an account through the repository; matching against existing ones is left to the
 * repository.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import javax.inject.Inject

class SaveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun save(account: Account) = repository.save(account)
}
