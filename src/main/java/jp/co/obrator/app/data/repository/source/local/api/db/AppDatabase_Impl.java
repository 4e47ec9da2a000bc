/*
 * Implements the abstract database: it builds the SQLite open helper that creates, drops and
 * checks the memo and delivery_info tables, and it creates each DAO lazily on first request.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SupportSQLiteOpenHelper
 * factory. Room calls the delegate's hooks when the file is created, opened or migrated, and
 * onValidateSchema compares the live tables against the expected column layout. clearAllTables
 * deletes every row of both tables in one transaction, and createInvalidationTracker names the
 * same two tables so observers are told when they change.
 */
package jp.co.obrator.app.data.repository.source.local.api.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.DeliveryInfoDao;
import app.data.dao.DeliveryInfoDaoImpl;
import app.data.dao.MemoDao;
import app.data.dao.MemoDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until memoDao() first runs; volatile so the unlocked read in memoDao() sees
  // an instance fully published by another thread.
  public volatile MemoDao _memoDao;

  // Same lazy cache for deliveryInfoDao(), filled under the same lock on this.
  public volatile DeliveryInfoDao _deliveryInfoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 4, and after its body come two hashes;
    // RoomOpenHelper checks the stored identity hash against the first one on open, so the value
    // written into room_master_table below must stay equal to it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // `order` is quoted with backticks because ORDER is an SQL keyword; isBought is declared
        // NOT NULL, matching the true notNull flag checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `isBought` INTEGER NOT NULL, `order` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isExpressUser` INTEGER, `defaultOrderType` INTEGER, `isUserSokuhai` INTEGER, `isStoreSokuhai` INTEGER, `memberId` TEXT, `showTopLayoutExpress` INTEGER)");
        // Room's bookkeeping table holds the schema identity hash, replaced on each create so a
        // later open can compare it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afa1a4404287c302317e7d71f5d32ecd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the two entity tables; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `memo`");
        db.execSQL("DROP TABLE IF EXISTS `delivery_info`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set first so the database object already holds the open handle when the
        // tracker is initialised on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of memo: TableInfo.Column takes the name, type affinity, notNull flag,
        // primary-key position (1 for id, 0 otherwise) and default value; no foreign keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsMemo = new HashMap<String, TableInfo.Column>(4);
        _columnsMemo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemo.put("isBought", new TableInfo.Column("isBought", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemo.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemo = new TableInfo("memo", _columnsMemo, _foreignKeysMemo, _indicesMemo);
        // Reads the table as it exists on disk; if any column, key or index differs, a failed
        // result naming the entity class and both layouts is returned and delivery_info is not
        // checked.
        final TableInfo _existingMemo = TableInfo.read(_db, "memo");
        if (!_infoMemo.equals(_existingMemo)) {
          return new RoomOpenHelper.ValidationResult(false, "memo(jp.co.obrator.app.data.model.Memo).\n"
                  + " Expected:\n" + _infoMemo + "\n"
                  + " Found:\n" + _existingMemo);
        }
        // The same check for delivery_info: seven nullable columns, with id again the sole
        // primary-key column.
        final HashMap<String, TableInfo.Column> _columnsDeliveryInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsDeliveryInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryInfo.put("isExpressUser", new TableInfo.Column("isExpressUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryInfo.put("defaultOrderType", new TableInfo.Column("defaultOrderType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryInfo.put("isUserSokuhai", new TableInfo.Column("isUserSokuhai", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryInfo.put("isStoreSokuhai", new TableInfo.Column("isStoreSokuhai", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryInfo.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryInfo.put("showTopLayoutExpress", new TableInfo.Column("showTopLayoutExpress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryInfo = new TableInfo("delivery_info", _columnsDeliveryInfo, _foreignKeysDeliveryInfo, _indicesDeliveryInfo);
        final TableInfo _existingDeliveryInfo = TableInfo.read(_db, "delivery_info");
        if (!_infoDeliveryInfo.equals(_existingDeliveryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_info(jp.co.obrator.app.data.model.DeliveryInfo).\n"
                  + " Expected:\n" + _infoDeliveryInfo + "\n"
                  + " Found:\n" + _existingDeliveryInfo);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "afa1a4404287c302317e7d71f5d32ecd", "866a5c16857f477af80436a67f5ad581");
    final Context context = configuration.context;
    final String name = configuration.name;
    // Fails before any helper is built when the configuration carries no context; name may be
    // null, which SQLite open helpers treat as an in-memory database.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
    // The factory from the configuration builds the concrete helper around the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on an exception,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `memo`");
      _db.execSQL("DELETE FROM `delivery_info`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete throws; the checkpoint then flushes the
      // write-ahead log into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only memo and
    // delivery_info are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "memo","delivery_info");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(DeliveryInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MemoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migration steps are added.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public DeliveryInfoDao deliveryInfoDao() {
    // Double-checked locking: the unlocked volatile read serves the common case, and the second
    // null test inside synchronized(this) stops two first callers from each building a
    // DeliveryInfoDaoImpl.
    if (_deliveryInfoDao != null) {
      return _deliveryInfoDao;
    } else {
      synchronized(this) {
        if(_deliveryInfoDao == null) {
          _deliveryInfoDao = new DeliveryInfoDaoImpl(this);
        }
        return _deliveryInfoDao;
      }
    }
  }

  @Override
  public MemoDao memoDao() {
    if (_memoDao != null) {
      return _memoDao;
    } else {
      // Same pattern for the memo DAO, sharing the lock on this with deliveryInfoDao().
      synchronized(this) {
        if(_memoDao == null) {
          _memoDao = new MemoDaoImpl(this);
        }
        return _memoDao;
      }
    }
  }
}
