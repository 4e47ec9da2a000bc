/*
 * Implements DeliveryInfoDao on a Room database, converting each DeliveryInfo to and from one row
 * of the delivery_info table. Each method hands a Callable to CoroutinesRoom.execute, which runs
 * it off the main thread and resumes $completion with the result. The returned Object is either
 * that result or Kotlin's suspension marker. insert writes through the insertion adapter built
 * once in the constructor, inside a transaction. findByMemberId fills a one-argument query and
 * rebuilds a DeliveryInfo from the first matching row. Nullable Boolean fields are stored as 1, 0
 * or NULL and read back the same way.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import jp.co.obrator.app.data.model.DeliveryInfo;

public final class DeliveryInfoDaoImpl implements DeliveryInfoDao {
  /**
   * Both methods share this database for their transactions and queries.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it holds the INSERT text and the
   * column binding below.
   */
  public final EntityInsertionAdapter<DeliveryInfo> __insertionAdapterOfDeliveryInfo;

  public DeliveryInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryInfo = new EntityInsertionAdapter<DeliveryInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a key or unique constraint replaces the stored
        // row instead of failing. bind fills the seven ? placeholders in the listed column order,
        // from 1 = id to 7 = showTopLayoutExpress.
        return "INSERT OR REPLACE INTO `delivery_info` (`id`,`isExpressUser`,`defaultOrderType`,`isUserSokuhai`,`isStoreSokuhai`,`memberId`,`showTopLayoutExpress`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DeliveryInfo value) {
        // Each nullable field binds NULL when it is absent, so the column holds SQL NULL rather
        // than a made-up default.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final Integer _tmp;
        if (value.getIsExpressUser() == null) {
          _tmp = null;
        } else {
          // Booleans are stored as integers: true becomes 1 and false becomes 0. A null value
          // stays null here and is bound as NULL just below.
          _tmp = value.getIsExpressUser() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (value.getDefaultOrderType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getDefaultOrderType());
        }
        final Integer _tmp_1;
        if (value.getIsUserSokuhai() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsUserSokuhai() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getIsStoreSokuhai() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsStoreSokuhai() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        if (value.getMemberId() == null) {
          statement.bindNull(6);
        } else {
          // findByMemberId later matches rows on this memberId column.
          statement.bindString(6, value.getMemberId());
        }
        final Integer _tmp_3;
        if (value.getShowTopLayoutExpress() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowTopLayoutExpress() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
      }
    };
  }

  @Override
  public Object insert(final DeliveryInfo deliveryInfo, final Continuation<? super Unit> $completion) {
    // The true flag marks this block as a transactional call for Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Throws if called on the main thread, where Room forbids blocking database work unless
        // the database allows it.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeliveryInfo.insert(deliveryInfo);
          // Marking the transaction successful before endTransaction is what commits it. If insert
          // throws, this line is skipped and the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByMemberId(final String memberId, final Continuation<? super DeliveryInfo> $completion) {
    final String _sql = "SELECT * FROM delivery_info WHERE memberId= ?";
    // The query is borrowed from Room's shared pool with one argument slot. It must be released,
    // and the finally block below does that after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null memberId binds NULL. Because memberId = NULL is never true in SQL, the lookup then
    // matches no row and the result is null.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeliveryInfo>() {
      @Override
      public DeliveryInfo call() throws Exception {
        // With false, the cursor is read directly instead of being copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name once before reading, so the reads below do not depend
          // on the column order that SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfIsExpressUser = CursorUtil.getColumnIndex(_cursor, "isExpressUser");
          final int _cursorIndexOfDefaultOrderType = CursorUtil.getColumnIndex(_cursor, "defaultOrderType");
          final int _cursorIndexOfIsUserSokuhai = CursorUtil.getColumnIndex(_cursor, "isUserSokuhai");
          final int _cursorIndexOfIsStoreSokuhai = CursorUtil.getColumnIndex(_cursor, "isStoreSokuhai");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndex(_cursor, "memberId");
          final int _cursorIndexOfShowTopLayoutExpress = CursorUtil.getColumnIndex(_cursor, "showTopLayoutExpress");
          final DeliveryInfo _result;
          // Only the first matching row is read. If several rows share a memberId the rest are
          // ignored, and when no row matches the result is null.
          if (_cursor.moveToFirst()) {
            // every field starts empty and is filled from the row below
            _result = new DeliveryInfo(null, null, null, null, null, null, null, null, null, null);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Boolean _tmpIsExpressUser;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsExpressUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsExpressUser);
            }
            if (_tmp == null) {
              _tmpIsExpressUser = null;
            } else {
              // Any non-zero integer reads as true, for example 1 → true and 0 → false. SQL NULL
              // stays null, which mirrors the 1/0/NULL values written by bind.
              _tmpIsExpressUser = _tmp != 0;
            }
            _result.setIsExpressUser(_tmpIsExpressUser);
            final Integer _tmpDefaultOrderType;
            if (_cursor.isNull(_cursorIndexOfDefaultOrderType)) {
              _tmpDefaultOrderType = null;
            } else {
              _tmpDefaultOrderType = _cursor.getInt(_cursorIndexOfDefaultOrderType);
            }
            _result.setDefaultOrderType(_tmpDefaultOrderType);
            final Boolean _tmpIsUserSokuhai;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsUserSokuhai)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSokuhai);
            }
            if (_tmp_1 == null) {
              _tmpIsUserSokuhai = null;
            } else {
              _tmpIsUserSokuhai = _tmp_1 != 0;
            }
            _result.setIsUserSokuhai(_tmpIsUserSokuhai);
            final Boolean _tmpIsStoreSokuhai;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsStoreSokuhai)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsStoreSokuhai);
            }
            if (_tmp_2 == null) {
              _tmpIsStoreSokuhai = null;
            } else {
              _tmpIsStoreSokuhai = _tmp_2 != 0;
            }
            _result.setIsStoreSokuhai(_tmpIsStoreSokuhai);
            final String _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            }
            _result.setMemberId(_tmpMemberId);
            final Boolean _tmpShowTopLayoutExpress;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowTopLayoutExpress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowTopLayoutExpress);
            }
            if (_tmp_3 == null) {
              _tmpShowTopLayoutExpress = null;
            } else {
              _tmpShowTopLayoutExpress = _tmp_3 != 0;
            }
            _result.setShowTopLayoutExpress(_tmpShowTopLayoutExpress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, so the statement goes back
          // only after its results are no longer read. Both steps run even when a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
