/*
 * Declares the Room database holding the users and chatrooms tables and exposes one DAO for each.
 */
package com.lanbevex.eduwave_he.chatComponent.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity
import com.lanbevex.eduwave_he.chatComponent.db.model.UserEntity

/**
 * Room checks the stored schema against this version number, so changing either entity's columns
 * means raising it.
 */
@Database(entities = [UserEntity::class, ChatRoomEntity::class], version = 6)
abstract class RCDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun chatRoomDao(): ChatRoomDao
}
