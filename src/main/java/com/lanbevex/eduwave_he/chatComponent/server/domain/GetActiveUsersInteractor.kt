/*
 * Returns the active users kept for the server, as the repository holds them.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.common.model.User
import javax.inject.Inject

class GetActiveUsersInteractor @Inject constructor(private val repository: ActiveUsersRepository) {
    fun get(url: String): List<User> = repository.get(url)
}
