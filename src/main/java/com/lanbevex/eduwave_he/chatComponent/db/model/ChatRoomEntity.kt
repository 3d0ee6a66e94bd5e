/*
 * Describes one row of the chatrooms table, keyed by id.
 */
package com.lanbevex.eduwave_he.chatComponent.db.model

import androidx.room.Entity

/**
 * Non-null properties become NOT NULL columns, and nullable Booleans are stored as 0, 1 or NULL.
 * The property order is the constructor order the DAO reads rows back in.
 */
@Entity(tableName = "chatrooms", primaryKeys = ["id"])
data class ChatRoomEntity(
        val id: String,
        val type: String,
        val name: String?,
        val fullname: String?,
        val userId: String?,
        val ownerId: String?,
        val readonly: Boolean?,
        val isDefault: Boolean?,
        val favorite: Boolean?,
        val open: Boolean,
        val alert: Boolean,
        val unread: Long,
        val userMentions: Long?,
        val groupMentions: Long?,
        val updatedAt: String,
        val timestamp: Long?,
        val lastSeen: Long?,
        val lastMessageText: String?,
        val lastMessageUserId: String?,
        val lastMessageTimestamp: String,
        val broadcast: Boolean?
)
