/*
 * Writes and reads rows of the users table through the RoomDatabase passed in. An insertion
 * adapter, built once, binds the five fields of a UserEntity to an INSERT OR REPLACE statement.
 * insertOrReplace runs a list of them in one transaction, and getUser maps at most one row back
 * into a UserEntity.
 */
package com.lanbevex.eduwave_he.chatComponent.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lanbevex.eduwave_he.chatComponent.db.model.UserEntity;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // A user whose id is already stored has its row replaced, so repeated batches update users
        // instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `users`(`id`,`username`,`name`,`status`,`utcOffset`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindString(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // status is non-null and bound without a check; only username, name and utcOffset can be
        // NULL.
        stmt.bindString(4, value.getStatus());
        if (value.getUtcOffset() == null) {
          stmt.bindNull(5);
        } else {
          // The Float offset is widened to a double for SQLite's REAL type and narrowed back with
          // getFloat when read, e.g. 5.5 round-trips unchanged.
          stmt.bindDouble(5, value.getUtcOffset());
        }
      }
    };
  }

  /**
   * Success is marked only after the whole list is inserted. So all rows commit together, or none
   * do if any insert throws.
   */
  @Override
  public void insertOrReplace(final List<UserEntity> users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserEntity getUser(final String id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals no row in SQL, so the lookup returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfUtcOffset = _cursor.getColumnIndexOrThrow("utcOffset");
      final UserEntity _result;
      // At most one row exists per primary key; an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Float _tmpUtcOffset = _cursor.isNull(_cursorIndexOfUtcOffset) ? null : _cursor.getFloat(_cursorIndexOfUtcOffset);
        _result = new UserEntity(_tmpId, _tmpUsername, _tmpName, _tmpStatus, _tmpUtcOffset);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
