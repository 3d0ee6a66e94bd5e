/*
 * Removes the kept account whose server URL is given, through the repository.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import javax.inject.Inject

class RemoveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun remove(serverUrl: String) = repository.remove(serverUrl)
}
