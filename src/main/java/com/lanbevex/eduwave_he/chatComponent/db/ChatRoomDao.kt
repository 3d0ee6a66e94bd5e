/*
 * Room access to the stored chat rooms: a bulk write plus reads of all rooms and of one room.
 */
package com.lanbevex.eduwave_he.chatComponent.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity

@Dao
interface ChatRoomDao {
    /**
     * A row that clashes with a stored one on a key replaces it, so writing the same room again
     * updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(chatRooms: List<ChatRoomEntity>)

    /**
     * Newest last message first.
     */
    @Query("SELECT * FROM chatrooms ORDER BY lastMessageTimestamp DESC")
    fun getAll(): List<ChatRoomEntity>

    /**
     * Null when no room has that id.
     */
    @Query("SELECT * FROM chatrooms WHERE id = :id")
    fun get(id: String): ChatRoomEntity?
}
