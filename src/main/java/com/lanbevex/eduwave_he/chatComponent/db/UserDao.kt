/*
 * Declares the two operations on the users table. A batch insert overwrites rows with the same id,
 * and a lookup by id returns null when no row matches.
 */
package com.lanbevex.eduwave_he.chatComponent.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanbevex.eduwave_he.chatComponent.db.model.UserEntity

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(users: List<UserEntity>)

    @Query("SELECT * FROM users WHERE id = :id")
    fun getUser(id: String): UserEntity?
}
