/*
 * Implements MemoDao on a Room database. getAll maps every row of the memo table to a Memo, and
 * deleteAll empties the table. Both methods run their work as a Callable through
 * CoroutinesRoom.execute, which resumes $completion with the result. deleteAll borrows a reusable
 * DELETE statement owned by this instance. It must hand that statement back on every path, success
 * or failure, so later calls can reuse it.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import jp.co.obrator.app.data.model.Memo;

public final class MemoDaoImpl implements MemoDao {
  public final RoomDatabase __db;

  /**
   * A single compiled DELETE shared by all deleteAll calls; every acquire must be paired with a
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MemoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // created and discarded; nothing reads them
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM memo";
        return _query;
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<Memo>> $completion) {
    final String _sql = "SELECT * FROM memo";
    // Zero argument slots, since the query takes no parameters. The query is pooled and is
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Memo>>() {
      @Override
      public List<Memo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfIsBought = CursorUtil.getColumnIndex(_cursor, "isBought");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
          // The list is presized to the row count, for example 4 rows give capacity 4. An empty
          // table gives an empty list, never null.
          final List<Memo> _result = new ArrayList<Memo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Memo _item;
            _item = new Memo();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpIsBought;
            final int _tmp;
            // isBought is read without a null check, as a plain int: 0 → false, and any other
            // value → true.
            _tmp = _cursor.getInt(_cursorIndexOfIsBought);
            _tmpIsBought = _tmp != 0;
            _item.setBought(_tmpIsBought);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts, so every branch below can
        // release it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.assertNotMainThread();
          __db.beginTransaction();
        } catch (Throwable e) {
          __preparedStmtOfDeleteAll.release(_stmt);
          throw e;
        }
        Unit _result;
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
          throw e;
        }
        // On success, endTransaction commits because setTransactionSuccessful has already been
        // called.
        __db.endTransaction();
        // hand the shared statement back for reuse
        __preparedStmtOfDeleteAll.release(_stmt);
        return _result;
      }
    }, $completion);
  }
}
