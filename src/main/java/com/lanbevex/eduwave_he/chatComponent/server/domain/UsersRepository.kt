/*
 * Reads and saves users, one by id or all together.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.common.model.User

interface UsersRepository {
    fun getAll(): List<User>
    fun get(id: String): User?
    fun saveAll(userList: List<User>)
}
