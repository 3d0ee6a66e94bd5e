/*
 * Defines the Room database that holds two tables, users and chatrooms, and hands out one shared
 * DAO for each. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates
 * the schema, then asks the configured factory for the SQLite helper. When the database opens,
 * onOpen stores it and starts invalidation tracking on the same two tables named in
 * createInvalidationTracker. clearAllTables empties both tables in one transaction and then
 * compacts the file. userDao and chatRoomDao each build their DAO once per database instance and
 * return that same object afterwards.
 */
package com.lanbevex.eduwave_he.chatComponent.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class RCDatabase_Impl extends RCDatabase {
  /**
   * Cached DAO. It is volatile so that the unlocked null check in userDao() sees an instance fully
   * published by another thread.
   */
  private volatile UserDao _userDao;

  private volatile ChatRoomDao _chatRoomDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 6. RoomOpenHelper checks the two hash strings passed
    // after the delegate against the value stored in room_master_table when an existing file is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In users, id is a required TEXT primary key and status is also required; username, name
        // and utcOffset may be null. Any column change here must be mirrored in validateMigration,
        // or opening a migrated database throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `username` TEXT, `name`"
                        + " TEXT, `status` TEXT NOT NULL, `utcOffset` REAL, PRIMARY KEY(`id`))");
        // These are plain, non-unique indexes. validateMigration expects exactly these two index
        // names over these columns.
        _db.execSQL("CREATE  INDEX `index_users_username` ON `users` (`username`)");
        _db.execSQL("CREATE  INDEX `index_users_id` ON `users` (`id`)");
        // chatrooms has no indexes and no foreign keys. Its NOT NULL columns (id, type, open,
        // alert, unread, updatedAt, lastMessageTimestamp) must match the entries flagged true in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatrooms` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT, `fullname` TEXT, `userId` TEXT, `ownerId` TEXT, `readonly` INTEGER, `isDefault` INTEGER, `favorite` INTEGER, `open` INTEGER NOT NULL, `alert` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `userMentions` INTEGER, `groupMentions` INTEGER, `updatedAt` TEXT NOT NULL, `timestamp` INTEGER, `lastSeen` INTEGER, `lastMessageText` TEXT, `lastMessageUserId` TEXT, `lastMessageTimestamp` TEXT NOT NULL, `broadcast` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored identity hash must equal the first hash string passed to RoomOpenHelper
        // below, since RoomOpenHelper compares the two on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3be056eb105fa6ba39a4a5b502622af5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two data tables. room_master_table survives, and createAllTables rewrites
        // its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `chatrooms`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. Registered callbacks run in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored on this instance and invalidation tracking is set up on it
        // before any callback runs, so callbacks see an already initialised tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of users and compares it with what TableInfo.read finds in the
        // file. Column arguments are name, type, not-null flag and primary-key position. For
        // example, id is ("TEXT", true, 1): not null and the first key column, while 0 means the
        // column is not part of the key. Any difference in columns or indexes throws, with both
        // descriptions in the message.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(5);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsUsers.put("utcOffset", new TableInfo.Column("utcOffset", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(2);
        _indicesUsers.add(new TableInfo.Index("index_users_username", false, Arrays.asList("username")));
        _indicesUsers.add(new TableInfo.Index("index_users_id", false, Arrays.asList("id")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.lanbevex.eduwave_he.chatComponent.db.model.UserEntity).\n"
              + " Expected:\n" + _infoUsers + "\n"
              + " Found:\n" + _existingUsers);
        }
        // Runs the same check for chatrooms: 21 columns, with empty foreign-key and index sets
        // that match the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsChatrooms = new HashMap<String, TableInfo.Column>(21);
        _columnsChatrooms.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsChatrooms.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsChatrooms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsChatrooms.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsChatrooms.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsChatrooms.put("ownerId", new TableInfo.Column("ownerId", "TEXT", false, 0));
        _columnsChatrooms.put("readonly", new TableInfo.Column("readonly", "INTEGER", false, 0));
        _columnsChatrooms.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsChatrooms.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0));
        _columnsChatrooms.put("open", new TableInfo.Column("open", "INTEGER", true, 0));
        _columnsChatrooms.put("alert", new TableInfo.Column("alert", "INTEGER", true, 0));
        _columnsChatrooms.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0));
        _columnsChatrooms.put("userMentions", new TableInfo.Column("userMentions", "INTEGER", false, 0));
        _columnsChatrooms.put("groupMentions", new TableInfo.Column("groupMentions", "INTEGER", false, 0));
        _columnsChatrooms.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0));
        _columnsChatrooms.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0));
        _columnsChatrooms.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0));
        _columnsChatrooms.put("lastMessageText", new TableInfo.Column("lastMessageText", "TEXT", false, 0));
        _columnsChatrooms.put("lastMessageUserId", new TableInfo.Column("lastMessageUserId", "TEXT", false, 0));
        _columnsChatrooms.put("lastMessageTimestamp", new TableInfo.Column("lastMessageTimestamp", "TEXT", true, 0));
        _columnsChatrooms.put("broadcast", new TableInfo.Column("broadcast", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatrooms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatrooms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatrooms = new TableInfo("chatrooms", _columnsChatrooms, _foreignKeysChatrooms, _indicesChatrooms);
        final TableInfo _existingChatrooms = TableInfo.read(_db, "chatrooms");
        if (! _infoChatrooms.equals(_existingChatrooms)) {
          throw new IllegalStateException("Migration didn't properly handle chatrooms(com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity).\n"
              + " Expected:\n" + _infoChatrooms + "\n"
              + " Found:\n" + _existingChatrooms);
        }
      }
    }, "3be056eb105fa6ba39a4a5b502622af5", "d62301eaa200b05cc30668610a229955");
    // The helper opens the file under the configured database name, and the callback above drives
    // creation, opening and the migration check.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's sqliteOpenHelperFactory decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to these two table names produce invalidation notifications.
    return new InvalidationTracker(this, "users","chatrooms");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread rejects calls made from the main thread before any work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `chatrooms`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE throws. The full checkpoint then flushes the
      // write-ahead log. VACUUM runs only when no outer transaction is still open, because SQLite
      // refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Uses double-checked locking. The fast path skips the lock once the field is set, and the
    // second null check under the lock stops two threads from each creating a UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ChatRoomDao chatRoomDao() {
    // Uses the same lazy single-instance pattern as userDao(), locked on the same object.
    if (_chatRoomDao != null) {
      return _chatRoomDao;
    } else {
      synchronized(this) {
        if(_chatRoomDao == null) {
          _chatRoomDao = new ChatRoomDao_Impl(this);
        }
        return _chatRoomDao;
      }
    }
  }
}
