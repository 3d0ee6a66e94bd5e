/*
 * Keeps each server's active users in a concurrent in-memory map keyed by server URL, and each
 * save replaces that server's list.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import chat.rocket.common.model.User
import com.lanbevex.eduwave_he.chatComponent.server.domain.ActiveUsersRepository
import java.util.concurrent.ConcurrentHashMap

class MemoryActiveUsersRepository : ActiveUsersRepository {
    private val cache = ConcurrentHashMap<String, List<User>>()

    override fun save(url: String, activeUsers: List<User>) {
        cache[url] = activeUsers
    }

    /**
     * An unknown server reads as an empty list, never null.
     */
    override fun get(url: String): List<User> = cache[url] ?: emptyList()
}
