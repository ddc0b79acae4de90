package com.tech.limo.student.data.local;

import A1.b_2;
import A1.d_2;

import C1.g_2;
import C1.h_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.tech.limo.student.data.local.dao.MessageDao;
import com.tech.limo.student.data.local.dao.MessageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tasks.a_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile MessageDao _messageDao;

  @Override
  protected h_2 createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the two hashes passed below must match the identity hash written into
    // room_master_table, or Room treats the schema as changed.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(g_2 _db) {
        _db.l("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash checked on later opens; it must equal the hash passed to
        // RoomOpenHelper.
        _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb93c1730fc285002cf6190f3b6444b1')");
      }

      @Override
      public void dropAllTables(g_2 _db) {
        _db.l("DROP TABLE IF EXISTS `Message`");
        // Callbacks are optional, so a null list just means nothing to notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(g_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(g_2 _db) {
        // The database must be stored before the invalidation tracker is set up, because the
        // tracker reads it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(g_2 _db) {
        b_2.b(_db);
      }

      @Override
      public void onPostMigrate(g_2 _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(g_2 _db) {
        // Expected columns must match the Message entity exactly: id is the single primary-key
        // column (position 1) and text is NOT NULL.
        final HashMap<String, d_2.a_2> _columnsMessage = new HashMap<String, d_2.a_2>(2);
        _columnsMessage.put("id", new d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMessage.put("text", new d_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<d_2.c_2> _foreignKeysMessage = new HashSet<d_2.c_2>(0);
        final HashSet<d_2.e_2> _indicesMessage = new HashSet<d_2.e_2>(0);
        final d_2 _infoMessage = new d_2("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final d_2 _existingMessage = d_2.a(_db, "Message");
        // A mismatch between the expected and actual table makes the open fail with both layouts
        // in the message.
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.tech.limo.student.data.model.message.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb93c1730fc285002cf6190f3b6444b1", "eacd88d802f2637036f82c568b4d71f0");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.context).c(configuration.name).b(_openCallback).a();
    final h_2 _helper = configuration.sqliteOpenHelperFactory.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread because it deletes rows and may vacuum.
    assertNotMainThread();
    final g_2 _db = super.getOpenHelper().J();
    try {
      super.beginTransaction();
      _db.l("DELETE FROM `Message`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, since VACUUM cannot run inside a
      // transaction; they are skipped while another transaction is still open.
      _db.K("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.d0()) {
        _db.l("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only Message is tracked; there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Message");
  }

  @Override
  public List<a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the list is empty.
    return new ArrayList<a_2>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MessageDao messageDao() {
    // Double-checked lazy creation; the field is volatile so other threads see a fully built DAO.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }
}
