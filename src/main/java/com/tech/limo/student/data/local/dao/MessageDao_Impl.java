/*
 * Room DAO for Message rows in the shared RoomDatabase. Insert and delete each run as suspend
 * calls through CoroutinesRoom inside their own transaction. Both use prebuilt adapters that bind
 * a Message's fields into reusable statements. getMessageList runs a cancellable read and maps
 * each cursor row to a new Message.
 */
package com.tech.limo.student.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tech.limo.student.data.model.message.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters are built once per DAO and reuse their compiled statement across calls.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Message with id 0 gets the next
        // AUTOINCREMENT id; a nonzero id that already exists hits the primary key, and OR ABORT
        // fails the insert.
        return "INSERT OR ABORT INTO `Message` (`id`,`text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Message entity) {
        statement.bindLong(1, entity.getId());
        // A null text is bound as NULL, and the NOT NULL text column then makes the insert abort.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on id only; a Message whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `Message` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Message entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insertMessage(final Message task, final Continuation<? super Unit> continuation) {
    // Passing true marks this as a write that runs in a transaction; the continuation suspends the
    // caller until the block finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction in finally rolls back, so the row is either fully
        // committed or absent.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessage.insert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMessage(final Message note, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the DELETE inside this transaction.
          __deletionAdapterOfMessage.handle(note);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMessageList(final Continuation<? super List<Message>> continuation) {
    // SQLite table names are case-insensitive, so the lowercase message reads the Message table.
    final String _sql = "select * from message";
    // The query takes no bound arguments; the pooled statement is handed back by release in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, throwing if a column is missing, so the
          // mapping does not depend on the column order of select *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item = new Message(_tmpId,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally keeps both from leaking when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // AppDatabase_Impl registers this empty list as the DAO's required type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
