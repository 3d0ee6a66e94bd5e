/*
 * Stores and reads chat rooms in the chatrooms table through the RoomDatabase handed to the
 * constructor. Writes go through one insertion adapter that binds the 21 fields of a
 * ChatRoomEntity into an INSERT OR REPLACE statement, and insertOrReplace runs a whole list of
 * them in one transaction. Reads run a pooled query and look up each column's index by name. They
 * then rebuild entities field by field, turning stored integers back into booleans and SQL NULL
 * back into Kotlin null. getAll returns every room, and get returns the one room with a given id
 * or null.
 */
package com.lanbevex.eduwave_he.chatComponent.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapter field is declared with a raw type, so calls made through it are unchecked.
 */
@SuppressWarnings("unchecked")
public final class ChatRoomDao_Impl implements ChatRoomDao {
  /**
   * Shared by every method: the adapter's statement, the transactions and the queries all run
   * against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It holds the INSERT text and the
   * binding of one entity's fields to its placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatRoomEntity;

  public ChatRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to __db so its prepared statement comes from this same database.
    this.__insertionAdapterOfChatRoomEntity = new EntityInsertionAdapter<ChatRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes and rewrites a row whose id already exists, so a repeated insert
        // updates a room instead of failing on the primary key. The column list order fixes the
        // placeholder numbers used in bind, from id at 1 to broadcast at 21.
        return "INSERT OR REPLACE INTO `chatrooms`(`id`,`type`,`name`,`fullname`,`userId`,`ownerId`,`readonly`,`isDefault`,`favorite`,`open`,`alert`,`unread`,`userMentions`,`groupMentions`,`updatedAt`,`timestamp`,`lastSeen`,`lastMessageText`,`lastMessageUserId`,`lastMessageTimestamp`,`broadcast`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRoomEntity value) {
        // id and type are non-null in the entity, so they are bound without a null check. The
        // nullable strings below get bindNull instead.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullname());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getOwnerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOwnerId());
        }
        // SQLite has no boolean type, so a nullable Boolean becomes 1 for true, 0 for false, or
        // NULL when unset. For example, readonly = false binds 0 and readonly = null binds NULL.
        // getAll and get reverse this, so a stored NULL reads back as null rather than false.
        final Integer _tmpreadonly = value.getReadonly() == null ? null : (value.getReadonly() ? 1 : 0);
        if (_tmpreadonly == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmpreadonly);
        }
        final Integer _tmpisDefault = value.isDefault() == null ? null : (value.isDefault() ? 1 : 0);
        if (_tmpisDefault == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmpisDefault);
        }
        final Integer _tmpfavorite = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
        if (_tmpfavorite == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmpfavorite);
        }
        // open and alert are non-null Booleans, so they always bind 0 or 1 and never NULL.
        stmt.bindLong(10, value.getOpen() ? 1 : 0);
        stmt.bindLong(11, value.getAlert() ? 1 : 0);
        // unread is a non-null Long and binds directly; the two mention counters after it may be
        // NULL.
        stmt.bindLong(12, value.getUnread());
        if (value.getUserMentions() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUserMentions());
        }
        if (value.getGroupMentions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getGroupMentions());
        }
        // updatedAt is a non-null String and is bound without a null check.
        stmt.bindString(15, value.getUpdatedAt());
        if (value.getTimestamp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTimestamp());
        }
        if (value.getLastSeen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLastSeen());
        }
        if (value.getLastMessageText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLastMessageText());
        }
        if (value.getLastMessageUserId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastMessageUserId());
        }
        // lastMessageTimestamp is stored as text, and getAll orders by this column, so rooms sort
        // by these strings.
        stmt.bindString(20, value.getLastMessageTimestamp());
        final Integer _tmpbroadcast = value.getBroadcast() == null ? null : (value.getBroadcast() ? 1 : 0);
        if (_tmpbroadcast == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmpbroadcast);
        }
      }
    };
  }

  /**
   * Runs every insert in one transaction, and setTransactionSuccessful is reached only after the
   * whole list is written. If any row throws, endTransaction rolls back the rows already inserted
   * and the table keeps its old contents. An empty list opens and commits a transaction that
   * writes nothing.
   */
  @Override
  public void insertOrReplace(final List<ChatRoomEntity> chatRooms) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRoomEntity.insert(chatRooms);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed. It commits when marked
      // successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored room, newest last message first, as a new list; an empty table gives an
   * empty list, never null.
   */
  @Override
  public List<ChatRoomEntity> getAll() {
    // lastMessageTimestamp is a TEXT column, so DESC sorts by string comparison rather than by
    // numeric value.
    final String _sql = "SELECT * FROM chatrooms ORDER BY lastMessageTimestamp DESC";
    // The second argument is the number of bound parameters, zero here. The statement comes from a
    // shared pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop, rather than per row. A missing
      // column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("ownerId");
      final int _cursorIndexOfReadonly = _cursor.getColumnIndexOrThrow("readonly");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
      final int _cursorIndexOfAlert = _cursor.getColumnIndexOrThrow("alert");
      final int _cursorIndexOfUnread = _cursor.getColumnIndexOrThrow("unread");
      final int _cursorIndexOfUserMentions = _cursor.getColumnIndexOrThrow("userMentions");
      final int _cursorIndexOfGroupMentions = _cursor.getColumnIndexOrThrow("groupMentions");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
      final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
      final int _cursorIndexOfLastMessageUserId = _cursor.getColumnIndexOrThrow("lastMessageUserId");
      final int _cursorIndexOfLastMessageTimestamp = _cursor.getColumnIndexOrThrow("lastMessageTimestamp");
      final int _cursorIndexOfBroadcast = _cursor.getColumnIndexOrThrow("broadcast");
      // Sized to the row count so the list does not regrow while it fills.
      final List<ChatRoomEntity> _result = new ArrayList<ChatRoomEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row and the loop ends after
      // the last; no rows means no passes.
      while(_cursor.moveToNext()) {
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        // A NULL column gives null, and any non-zero integer gives true, e.g. 1 gives true and 0
        // gives false.
        final Boolean _tmpReadonly = _cursor.isNull(_cursorIndexOfReadonly) ? null : _cursor.getInt(_cursorIndexOfReadonly) != 0;
        final Boolean _tmpIsDefault = _cursor.isNull(_cursorIndexOfIsDefault) ? null : _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        final Boolean _tmpFavorite = _cursor.isNull(_cursorIndexOfFavorite) ? null : _cursor.getInt(_cursorIndexOfFavorite) != 0;
        // open and alert are read as plain booleans; a NULL stored here would read as 0 and give
        // false.
        final boolean _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        final boolean _tmpAlert = _cursor.getInt(_cursorIndexOfAlert) != 0;
        final long _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final Long _tmpUserMentions = _cursor.isNull(_cursorIndexOfUserMentions) ? null : _cursor.getLong(_cursorIndexOfUserMentions);
        final Long _tmpGroupMentions = _cursor.isNull(_cursorIndexOfGroupMentions) ? null : _cursor.getLong(_cursorIndexOfGroupMentions);
        final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Long _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
        final Long _tmpLastSeen = _cursor.isNull(_cursorIndexOfLastSeen) ? null : _cursor.getLong(_cursorIndexOfLastSeen);
        final String _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        final String _tmpLastMessageUserId = _cursor.getString(_cursorIndexOfLastMessageUserId);
        final String _tmpLastMessageTimestamp = _cursor.getString(_cursorIndexOfLastMessageTimestamp);
        final Boolean _tmpBroadcast = _cursor.isNull(_cursorIndexOfBroadcast) ? null : _cursor.getInt(_cursorIndexOfBroadcast) != 0;
        // Arguments go in the constructor's parameter order, which is the entity's field order.
        _result.add(new ChatRoomEntity(_tmpId, _tmpType, _tmpName, _tmpFullname, _tmpUserId, _tmpOwnerId, _tmpReadonly, _tmpIsDefault, _tmpFavorite, _tmpOpen, _tmpAlert, _tmpUnread, _tmpUserMentions, _tmpGroupMentions, _tmpUpdatedAt, _tmpTimestamp, _tmpLastSeen, _tmpLastMessageText, _tmpLastMessageUserId, _tmpLastMessageTimestamp, _tmpBroadcast));
      }
      return _result;
    } finally {
      // Both steps sit in finally, so the cursor and statement are freed even when reading throws.
      // The cursor is closed first, then release returns the statement to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the room with the given id, or null when no row matches.
   */
  @Override
  public ChatRoomEntity get(final String id) {
    final String _sql = "SELECT * FROM chatrooms WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the query finds no row and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFullname = _cursor.getColumnIndexOrThrow("fullname");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("ownerId");
      final int _cursorIndexOfReadonly = _cursor.getColumnIndexOrThrow("readonly");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      final int _cursorIndexOfOpen = _cursor.getColumnIndexOrThrow("open");
      final int _cursorIndexOfAlert = _cursor.getColumnIndexOrThrow("alert");
      final int _cursorIndexOfUnread = _cursor.getColumnIndexOrThrow("unread");
      final int _cursorIndexOfUserMentions = _cursor.getColumnIndexOrThrow("userMentions");
      final int _cursorIndexOfGroupMentions = _cursor.getColumnIndexOrThrow("groupMentions");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfLastSeen = _cursor.getColumnIndexOrThrow("lastSeen");
      final int _cursorIndexOfLastMessageText = _cursor.getColumnIndexOrThrow("lastMessageText");
      final int _cursorIndexOfLastMessageUserId = _cursor.getColumnIndexOrThrow("lastMessageUserId");
      final int _cursorIndexOfLastMessageTimestamp = _cursor.getColumnIndexOrThrow("lastMessageTimestamp");
      final int _cursorIndexOfBroadcast = _cursor.getColumnIndexOrThrow("broadcast");
      final ChatRoomEntity _result;
      // id is the primary key, so at most one row matches and only the first is read; an empty
      // cursor yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
        final String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final Boolean _tmpReadonly = _cursor.isNull(_cursorIndexOfReadonly) ? null : _cursor.getInt(_cursorIndexOfReadonly) != 0;
        final Boolean _tmpIsDefault = _cursor.isNull(_cursorIndexOfIsDefault) ? null : _cursor.getInt(_cursorIndexOfIsDefault) != 0;
        final Boolean _tmpFavorite = _cursor.isNull(_cursorIndexOfFavorite) ? null : _cursor.getInt(_cursorIndexOfFavorite) != 0;
        final boolean _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        final boolean _tmpAlert = _cursor.getInt(_cursorIndexOfAlert) != 0;
        final long _tmpUnread = _cursor.getLong(_cursorIndexOfUnread);
        final Long _tmpUserMentions = _cursor.isNull(_cursorIndexOfUserMentions) ? null : _cursor.getLong(_cursorIndexOfUserMentions);
        final Long _tmpGroupMentions = _cursor.isNull(_cursorIndexOfGroupMentions) ? null : _cursor.getLong(_cursorIndexOfGroupMentions);
        final String _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Long _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
        final Long _tmpLastSeen = _cursor.isNull(_cursorIndexOfLastSeen) ? null : _cursor.getLong(_cursorIndexOfLastSeen);
        final String _tmpLastMessageText = _cursor.getString(_cursorIndexOfLastMessageText);
        final String _tmpLastMessageUserId = _cursor.getString(_cursorIndexOfLastMessageUserId);
        final String _tmpLastMessageTimestamp = _cursor.getString(_cursorIndexOfLastMessageTimestamp);
        final Boolean _tmpBroadcast = _cursor.isNull(_cursorIndexOfBroadcast) ? null : _cursor.getInt(_cursorIndexOfBroadcast) != 0;
        _result = new ChatRoomEntity(_tmpId, _tmpType, _tmpName, _tmpFullname, _tmpUserId, _tmpOwnerId, _tmpReadonly, _tmpIsDefault, _tmpFavorite, _tmpOpen, _tmpAlert, _tmpUnread, _tmpUserMentions, _tmpGroupMentions, _tmpUpdatedAt, _tmpTimestamp, _tmpLastSeen, _tmpLastMessageText, _tmpLastMessageUserId, _tmpLastMessageTimestamp, _tmpBroadcast);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as getAll: the cursor is closed, then the pooled statement is released,
      // whether or not mapping threw.
      _cursor.close();
      _statement.release();
    }
  }
}
