/*
 * Keeps each server's list of active users, looked up by URL.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import chat.rocket.common.model.User

interface ActiveUsersRepository {
    fun save(url: String, activeUsers: List<User>)
    fun get(url: String): List<User>
}
