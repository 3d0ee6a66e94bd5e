/*
 * Keeps users in memory by id; saveAll adds or replaces users, and getAll returns a copied list in
 * no fixed order.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import chat.rocket.common.model.User
import com.lanbevex.eduwave_he.chatComponent.server.domain.UsersRepository
import java.util.concurrent.ConcurrentHashMap

class MemoryUsersRepository : UsersRepository {
    private val users = ConcurrentHashMap<String, User>()

    override fun getAll(): List<User> = users.values.toList()

    override fun get(id: String): User? = users[id]

    override fun saveAll(userList: List<User>) {
        // Users with a null id are skipped, because they have no key.
        userList.forEach { user -> user.id?.let { users[it] = user } }
    }
}
