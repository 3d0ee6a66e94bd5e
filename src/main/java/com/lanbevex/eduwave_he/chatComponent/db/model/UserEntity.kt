/*
 * Describes one row of the users table, keyed by id, with indexes on username and id.
 */
package com.lanbevex.eduwave_he.chatComponent.db.model

import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "users", indices = [Index(value = ["username"]), Index(value = ["id"])], primaryKeys = ["id"])
data class UserEntity(
        val id: String,
        val username: String?,
        val name: String?,
        val status: String,
        val utcOffset: Float?
)
