/*
 * Stores kept logins, each of which is addressed by its server URL when removed.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account

interface AccountsRepository {
    fun save(account: Account)
    fun load(): List<Account>
    fun remove(serverUrl: String)
}
