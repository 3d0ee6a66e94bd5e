/*
 * Hands out one ConnectionManager per URL, built from that server's cached client and its own
 * database manager.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure


import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManagerFactory
import javax.inject.Inject
import javax.inject.Singleton

/** One connection manager per server. */
@Singleton
class ConnectionManagerFactory @Inject constructor(
        private val factory: RocketChatClientFactory,
        private val dbFactory: DatabaseManagerFactory
) {
    /**
     * A plain HashMap guarded by the synchronized create; entries are never removed, so a later
     * disconnect reaches the same manager that connected.
     */
    private val cache = HashMap<String, ConnectionManager>()

    @Synchronized
    fun create(url: String): ConnectionManager =
            cache.getOrPut(url) { ConnectionManager(factory.create(url), dbFactory.create(url)) }
}
