/*
 * Base for a Room-style database object: it holds the open helper, executors, invalidation tracker
 * and related state, and gives guarded access to the writable database. Queries and transaction
 * starts throw on the main thread unless main-thread queries are allowed. Ending the outermost
 * transaction queues at most one invalidation refresh on the query executor. Subclasses provide
 * the tracker and open helper. The auto-migration and type-converter hooks return empty
 * collections by default. The nested builder groups migrations by start and end version for the
 * path search in the open helper callback.
 */
package app.database2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import migration.AutoMigrationSpec;
import migration.Migration;

public abstract class RoomDatabaseBase {
   @Deprecated
   public volatile SupportSQLiteDatabase database;
   public Executor queryExecutor;
   public Executor transactionExecutor;
   public SupportSQLiteOpenHelper openHelper;
   public boolean allowMainThreadQueries;
   @Deprecated
   public List<Callback> callbacks;
   public AutoCloser autoCloser;
   public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
   public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
   public final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new HashMap<>());

   /**
    * This initializer calls the abstract factory during construction, before subclass fields are
    * assigned, so an override must not rely on its own instance fields.
    */
   public final InvalidationTracker invalidationTracker = createInvalidationTracker();
   public final Map<Class<?>, Object> typeConverters = new HashMap<>();
   public Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs = new HashMap<>();

   public abstract InvalidationTracker createInvalidationTracker();

   public void assertNotMainThread() {
      if (!allowMainThreadQueries
         && Looper.getMainLooper().getThread() == Thread.currentThread()) {
         throw new IllegalStateException(
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
      }
   }

   public void assertNotSuspendingTransaction() {
      // Throws only when this thread's connection has no open transaction but a suspending
      // transaction id is still set for this thread.
      if (!inTransaction() && suspendingTransactionId.get() != null) {
         throw new IllegalStateException(
            "Cannot access database on a different coroutine context inherited from a suspending transaction."
         );
      }
   }

   public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration);

   /**
    * Follows a chain of delegating helpers until one is an instance of the class; returns null if
    * the chain ends without a match.
    */
   public final <T> T unwrapOpenHelper(Class<T> clazz, SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
      if (clazz.isInstance(supportSQLiteOpenHelper)) {
         return (T) supportSQLiteOpenHelper;
      } else {
         return supportSQLiteOpenHelper instanceof DelegatingOpenHelper
            ? unwrapOpenHelper(clazz, ((DelegatingOpenHelper) supportSQLiteOpenHelper).getDelegate())
            : null;
      }
   }

   public void beginTransaction() {
      this.assertNotMainThread();
      SupportSQLiteDatabase database = this.openHelper.getWritableDatabase();
      // Triggers are synced before the transaction starts so writes inside it are logged; with
      // write-ahead logging a non-exclusive transaction lets readers continue.
      this.invalidationTracker.syncTriggers(database);
      if (database.isWriteAheadLoggingEnabled()) {
         database.beginTransactionNonExclusive();
      } else {
         database.beginTransaction();
      }
   }

   public boolean inTransaction() {
      return this.openHelper.getWritableDatabase().inTransaction();
   }

   public final void endTransaction() {
      this.openHelper.getWritableDatabase().endTransaction();
      // Acts only once the outermost transaction has ended; compareAndSet queues one refresh and
      // skips further ones while the flag stays set.
      if (!this.inTransaction()) {
         InvalidationTracker tracker = this.invalidationTracker;
         if (tracker.pendingRefresh.compareAndSet(false, true)) {
            tracker.database.queryExecutor.execute(tracker.refreshRunnable);
         }
      }
   }

   public boolean isOpen() {
      // With an auto-closer, the database counts as open unless it was closed manually, even while
      // its connection is closed; otherwise the database field must be set and open.
      AutoCloser autoCloser = this.autoCloser;
      if (autoCloser != null) {
         return !autoCloser.manuallyClosed;
      }
      SupportSQLiteDatabase db = this.database;
      return db != null && db.isOpen();
   }

   public Cursor query(SupportSQLiteQuery supportSQLiteQuery, CancellationSignal cancellationSignal) {
      this.assertNotMainThread();
      this.assertNotSuspendingTransaction();
      // The cancellation-aware query is used only when a signal is given.
      return cancellationSignal != null
         ? this.openHelper.getWritableDatabase().query(supportSQLiteQuery, cancellationSignal)
         : this.openHelper.getWritableDatabase().query(supportSQLiteQuery);
   }

   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      return Collections.emptyMap();
   }

   public List<Migration> createAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return Collections.emptyList();
   }

   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return Collections.emptySet();
   }

   public interface QueryListener {
      void onQuery(String query, List<Object> args);
   }

   public abstract static class Callback {}

   // Migrations keyed by start version, then by end version
   public static class DatabaseBuilder {
      /**
       * Example: adding 1→2 and then 1→3 gives migrations.get(1) = {2, 3}; adding another 1→3 logs
       * a warning and replaces the earlier one.
       */
      public HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

      public void addMigrations(Migration... migrations) {
         Migration[] all = migrations;
         int length = migrations.length;

         for(int index = 0; index < length; ++index) {
            Migration migration = all[index];
            int start = migration.startVersion;
            int end = migration.endVersion;
            // A start version gets its own sorted map on first use, so end versions stay ordered
            // for the ascending and descending searches during upgrade.
            TreeMap<Integer, Migration> targetMap = this.migrations.get(start);
            if (targetMap == null) {
               targetMap = new TreeMap<>();
               this.migrations.put(start, targetMap);
            }

            Migration existing = targetMap.get(end);
            if (existing != null) {
               Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }

            targetMap.put(end, migration);
         }

      }
   }
}
