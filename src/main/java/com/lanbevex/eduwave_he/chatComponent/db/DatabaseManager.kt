/*
 * Opens one Room database per server and fills it from streamed batches. The constructor builds
 * the database right away, naming its file after the server URL, and the DAO accessors hand out
 * that database's DAOs. processStreamBatch folds room and message items into ChatRoomEntity rows
 * and writes them with one insertOrReplace. processUsersBatch does the same for users, and
 * toEntity converts one server room into a row.
 */
package com.lanbevex.eduwave_he.chatComponent.db

import android.app.Application
import androidx.room.InvalidationTracker
import androidx.room.Room
import chat.rocket.common.model.User
import chat.rocket.common.model.UserStatus
import chat.rocket.core.internal.model.ChatRoomITG
import chat.rocket.core.internal.model.MessagesITG
import com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity
import com.lanbevex.eduwave_he.chatComponent.db.model.UserEntity

/** The chat rooms and users of one server, in a Room database of its own. */
class DatabaseManager(context: Application, serverUrl: String) {
    /**
     * Every character outside A-Z, a-z and 0-9 becomes an underscore, e.g. "a.b:3000" gives
     * a_b_3000.db. URLs that differ only in such characters, like a-b and a.b, share one file.
     */
    private val database: RCDatabase = Room.databaseBuilder(context, RCDatabase::class.java,
            serverUrl.replace(Regex("[^A-Za-z0-9]"), "_") + ".db").build()

    fun chatRoomDao(): ChatRoomDao = database.chatRoomDao()

    fun userDao(): UserDao = database.userDao()

    /** Tells its observers which tables changed after each write. */
    fun invalidationTracker(): InvalidationTracker = database.invalidationTracker

    /**
     * Rooms replace their stored row; a message newer than its room's last one becomes that and counts as unread (a
     * room fetched since already holds it in the server's count).
     */
    fun processStreamBatch(batch: List<Any?>) {
        // Pending rows keyed by room id, where a later item for the same room replaces the earlier
        // one. Messages look here first, so they build on rooms seen earlier in the same batch.
        val rooms = LinkedHashMap<String, ChatRoomEntity>()
        batch.forEach { item ->
            when (item) {
                is ChatRoomITG -> rooms[item.groupId.toString()] = item.toEntity()
                is MessagesITG -> {
                    val id = item.groupId.toString()
                    // Falls back to the stored row; a message for a room that is neither in the
                    // batch nor stored is dropped.
                    val room = rooms[id] ?: chatRoomDao().get(id)
                    // The timestamps are Strings, so "newer" means greater by string comparison.
                    // Example: a room with unread 2 followed by two messages, each newer than the
                    // last, ends with unread 4, because the second message builds on the copy made
                    // for the first.
                    if (room != null && item.creationDate > room.lastMessageTimestamp) {
                        rooms[id] = room.copy(type = item.messageType, lastMessageText = item.messageText,
                                lastMessageUserId = item.userModel.userId?.toString(),
                                lastMessageTimestamp = item.creationDate,
                                unread = room.unread + 1)
                    }
                }
            }
        }
        // One write per batch, skipped when nothing changed.
        if (rooms.isNotEmpty()) chatRoomDao().insertOrReplace(rooms.values.toList())
    }

    /**
     * Only User items with a non-null id are stored, and each gets no UTC offset.
     * UserStatus.Online maps to "online", and any other status, or none, maps to "offline".
     */
    fun processUsersBatch(batch: List<Any?>) {
        val users = batch.filterIsInstance<User>().mapNotNull { user ->
            user.id?.let { UserEntity(it, user.username, user.name, if (user.status is UserStatus.Online) "online" else "offline", null) }
        }
        if (users.isNotEmpty()) userDao().insertOrReplace(users)
    }
}

/**
 * Name and fullname both take the group title, and updatedAt and lastMessageTimestamp both take
 * creationDate. alert follows the unread count, e.g. unreadCount 3 gives unread 3 and alert true,
 * while 0 gives alert false. open is always true, and fields the room does not carry are null.
 */
fun ChatRoomITG.toEntity(): ChatRoomEntity = ChatRoomEntity(
        id = groupId.toString(),
        type = messageType,
        name = groupTitle,
        fullname = groupTitle,
        userId = userModel.userId?.toString(),
        ownerId = null,
        readonly = null,
        isDefault = null,
        favorite = null,
        open = true,
        alert = unreadCount > 0,
        unread = unreadCount.toLong(),
        userMentions = null,
        groupMentions = null,
        updatedAt = creationDate,
        timestamp = null,
        lastSeen = null,
        lastMessageText = messageText,
        lastMessageUserId = userModel.userId?.toString(),
        lastMessageTimestamp = creationDate,
        broadcast = null)
