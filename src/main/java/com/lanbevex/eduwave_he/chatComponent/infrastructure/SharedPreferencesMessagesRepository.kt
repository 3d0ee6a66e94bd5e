/*
 * Caches the current server's messages in SharedPreferences, one JSON string per message under a
 * key made of the server URL, an underscore and the message id. Reads scan every preference entry
 * that has the prefix, decode each one, and then filter and sort in memory. The server set at call
 * time therefore decides which messages are seen and written, and switching server switches the
 * whole key space.
 */
package com.lanbevex.eduwave_he.chatComponent.infrastructure


import android.content.SharedPreferences
import chat.rocket.core.internal.model.MessagesITG
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import com.squareup.moshi.Moshi

/** The messages of the current server, one JSON entry per message id under a key per server. */
class SharedPreferencesMessagesRepository(
        private val preferences: SharedPreferences,
        moshi: Moshi,
        private val currentServerInteractor: GetCurrentServerInteractor
) : MessagesRepository {
    private val adapter = moshi.adapter(MessagesITG::class.java)

    /**
     * The prefix is built again on each call rather than stored, so it follows the current server.
     */
    private fun prefix() = "${currentServerInteractor.get()}_"

    /**
     * Every value under the prefix is cast to String before decoding; entries that decode to null
     * are dropped.
     */
    private fun all(): List<MessagesITG> = preferences.all.filterKeys { it.startsWith(prefix()) }
            .values.mapNotNull { adapter.fromJson(it as String) }

    override fun getById(id: String): MessagesITG? = preferences.getString(prefix() + id, null)?.let { adapter.fromJson(it) }

    /**
     * Matches the group id as text and sorts newest first by creation date.
     */
    override fun getByRoomId(roomId: String): List<MessagesITG> =
            all().filter { it.groupId.toString() == roomId }.sortedByDescending { it.creationDate }

    /**
     * Takes the head of the newest-first list, so a count of 20 gives the 20 latest messages of
     * the room.
     */
    override fun getRecentMessages(roomId: String, count: Long): List<MessagesITG> = getByRoomId(roomId).take(count.toInt())

    override fun save(message: MessagesITG) = preferences.edit().putString(prefix() + message.messageId, adapter.toJson(message)).apply()

    /**
     * One editor serves the whole batch, so all messages are written in a single apply.
     */
    override fun saveAll(newMessages: List<MessagesITG>) {
        val editor = preferences.edit()
        newMessages.forEach { editor.putString(prefix() + it.messageId, adapter.toJson(it)) }
        editor.apply()
    }

    override fun removeById(id: String) = preferences.edit().remove(prefix() + id).apply()

    /**
     * Returns only messages whose id is below zero, sorted oldest first.
     */
    override fun getAllUnsent(): List<MessagesITG> = all().filter { it.messageId < 0 }.sortedBy { it.creationDate }
}
