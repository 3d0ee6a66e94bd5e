package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.common.model.User
import javax.inject.Inject

class SaveActiveUsersInteractor @Inject constructor(
        private val repository: ActiveUsersRepository,
        private val getActiveUsersInteractor: GetActiveUsersInteractor
) {
    /** Adds the users to the server's active users, replacing those already held by id. */
    fun addActiveUsers(url: String, users: List<User>) {
        val ids = users.map { it.id }
        repository.save(url, getActiveUsersInteractor.get(url).filter { it.id !in ids } + users)
    }
}
