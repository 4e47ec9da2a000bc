/*
 * Drives the lifecycle of a Room-style SQLite database through the open helper callbacks. onCreate
 * builds the memo and delivery_info tables, and onOpen checks the stored identity hash and sets up
 * the invalidation tracker. onUpgrade and onDowngrade follow a migration path, or, where the
 * configuration allows it, drop and recreate the tables. The delegate supplies the version and
 * schema validation, and is cast to the app's database delegate to reach its database, tracker and
 * callback list. onOpen clears the configuration, so a later onUpgrade call finds none and throws.
 */
package app.database2;

import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import jp.co.obrator.app.data.repository.source.local.api.db.AppDatabase_Impl$Delegate;
import migration.Migration;
import query.SimpleQuery;

public class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
   /**
    * Set at construction and cleared at the end of onOpen; onUpgrade reads the migration map and
    * the rule for missing migrations from it.
    */
   public DatabaseConfiguration configuration;
   public final Delegate delegate;

   public OpenHelperCallback(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
      // The helper's version comes from the delegate; the hash arguments are not kept, and the
      // hash checks use the literal values in the methods below.
      super(delegate.version);
      this.configuration = configuration;
      this.delegate = delegate;
   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      // A count of zero tables other than android_metadata means an empty file; any other count,
      // or no row at all, is treated as a pre-packaged database whose schema must match.
      Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
      boolean isEmptyDatabase;
      try {
         isEmptyDatabase = cursor.moveToFirst() && cursor.getInt(0) == 0;
      } finally {
         cursor.close();
      }

      Objects.requireNonNull((AppDatabase_Impl$Delegate) this.delegate);
      // IF NOT EXISTS lets a pre-packaged file keep its existing tables and rows, and only then is
      // the schema validated.
      db.execSQL("CREATE TABLE IF NOT EXISTS `memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `isBought` INTEGER NOT NULL, `order` INTEGER)");
      db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isExpressUser` INTEGER, `defaultOrderType` INTEGER, `isUserSokuhai` INTEGER, `isStoreSokuhai` INTEGER, `memberId` TEXT, `showTopLayoutExpress` INTEGER)");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The row with id 42 is the single row holding the identity hash; INSERT OR REPLACE
      // overwrites it on each call.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afa1a4404287c302317e7d71f5d32ecd')");

      // An empty database skips validation because its tables were just created from the expected
      // statements.
      if (!isEmptyDatabase) {
         ValidationResult isValidSchema = this.delegate.validate(db);
         if (!isValidSchema.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + isValidSchema.expectedFoundMsg);
         }
      }

      createMasterTable(db);

      AppDatabase_Impl$Delegate implDelegate = (AppDatabase_Impl$Delegate) this.delegate;
      // The callback list may be null; each entry is only checked for null, so a null entry throws
      // NullPointerException.
      List<RoomDatabaseBase.Callback> callbacks = implDelegate.this$0.callbacks;
      if (callbacks != null) {
         int size = callbacks.size();

         for(int index = 0; index < size; ++index) {
            Objects.requireNonNull(implDelegate.this$0.callbacks.get(index));
         }
      }
   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // The query yields 1 only when the master table exists; no row leaves hasMasterTable false.
      Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
      boolean hasMasterTable;
      try {
         hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
      }

      if (hasMasterTable) {
         Cursor hashCursor = db.query(new SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
         String identityHash;
         try {
            if (hashCursor.moveToFirst()) {
               identityHash = hashCursor.getString(0);
            } else {
               identityHash = null;
            }
         } finally {
            hashCursor.close();
         }

         // Either of two hash values passes. A missing row gives null, which fails the check and
         // throws.
         if (!"afa1a4404287c302317e7d71f5d32ecd".equals(identityHash) && !"866a5c16857f477af80436a67f5ad581".equals(identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
         }
      } else {
         // Without a master table the schema is validated directly; if it passes, the table and
         // hash row are created so later opens take the hash path.
         ValidationResult isValidSchema = this.delegate.validate(db);
         if (!isValidSchema.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + isValidSchema.expectedFoundMsg);
         }

         Objects.requireNonNull(this.delegate);
         createMasterTable(db);
      }

      AppDatabase_Impl$Delegate implDelegate = (AppDatabase_Impl$Delegate) this.delegate;
      // The delegate's database field is set to this connection before tracker setup and before
      // the callbacks are checked.
      implDelegate.this$0.database = db;
      InvalidationTracker tracker = implDelegate.this$0.invalidationTracker;
      // The tracker's lock ensures setup runs once: the first open sets in-memory temp storage,
      // enables recursive triggers, creates the modification log and compiles a statement that
      // resets every invalidated flag from 1 to 0. Any later open only logs an error.
      synchronized(tracker) {
         if (tracker.initialized) {
            Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
         } else {
            db.execSQL("PRAGMA temp_store = MEMORY;");
            db.execSQL("PRAGMA recursive_triggers='ON';");
            db.execSQL("CREATE TEMP TABLE room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            tracker.syncTriggers(db);
            tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1 ");
            tracker.initialized = true;
         }
      }

      List<RoomDatabaseBase.Callback> callbacks = implDelegate.this$0.callbacks;
      if (callbacks != null) {
         int size = callbacks.size();

         for(int index = 0; index < size; ++index) {
            Objects.requireNonNull(implDelegate.this$0.callbacks.get(index));
         }
      }

      this.configuration = null;
   }

   @Override
   public void onConfigure(SupportSQLiteDatabase db) {
   }

   @Override
   public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      // Becomes true only after a path is found, run and validated; otherwise the destructive
      // branch below decides.
      boolean migrated = false;
      if (this.configuration != null) {
         RoomDatabaseBase.DatabaseBuilder container = this.configuration.migrationContainer;
         Objects.requireNonNull(container);
         List<Migration> migrations;
         // A labeled block lets a dead end leave with a null path in one jump; equal versions give
         // an empty path, which still revalidates and rewrites the master row.
         findPath: {
            if (oldVersion != newVersion) {
               boolean migrateUp = newVersion > oldVersion;
               ArrayList<Migration> result = new ArrayList<>();

               int end = oldVersion;
               // Example: with migrations 1→2, 1→3 and 3→4 and an upgrade from 1 to 4, the
               // descending keys for start 1 give 3 first, then start 3 gives 4, so the path is
               // 1→3, 3→4. If a start version has no entry or no usable target, the path becomes
               // null.
               while (migrateUp ? end < newVersion : end > newVersion) {
                  TreeMap<Integer, Migration> targetMap = container.migrations.get(end);
                  if (targetMap != null) {
                     // Pick the furthest reachable version that does not pass the target
                     Iterator<Integer> keys = (migrateUp ? targetMap.descendingKeySet() : targetMap.keySet()).iterator();
                     boolean found = false;
                     while (keys.hasNext()) {
                        int target = keys.next();
                        if (migrateUp ? target <= newVersion && target > end : target >= newVersion && target < end) {
                           result.add(targetMap.get(target));
                           found = true;
                           end = target;
                           break;
                        }
                     }

                     if (found) {
                        continue;
                     }
                  }

                  migrations = null;
                  break findPath;
               }

               migrations = result;
            } else {
               migrations = Collections.emptyList();
            }
         }

         if (migrations != null) {
            Objects.requireNonNull((AppDatabase_Impl$Delegate) this.delegate);
            List<String> triggers = new ArrayList<>();
            // Trigger names are collected and the cursor is closed before any trigger is dropped;
            // only names with the room_fts_content_sync_ prefix are dropped.
            Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");

            try {
               while(cursor.moveToNext()) {
                  triggers.add(cursor.getString(0));
               }
            } finally {
               cursor.close();
            }

            for (String triggerName : triggers) {
               if (triggerName.startsWith("room_fts_content_sync_")) {
                  db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
               }
            }

            // Migrations run in path order; an exception from any of them propagates and skips
            // validation and the master-row rewrite.
            for (Migration migration : migrations) {
               migration.migrate(db);
            }

            // Validating after the whole path catches a migration that left the schema different
            // from the expected one.
            ValidationResult validation = this.delegate.validate(db);
            if (!validation.isValid) {
               throw new IllegalStateException("Migration didn't properly handle: " + validation.expectedFoundMsg);
            }

            Objects.requireNonNull(this.delegate);
            createMasterTable(db);
            migrated = true;
         }
      }

      if (!migrated) {
         DatabaseConfiguration config = this.configuration;
         // With no path found, a missing configuration or one that requires a migration for this
         // version pair throws. Otherwise both app tables are dropped and recreated empty, losing
         // their rows.
         if (config == null || config.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the " + "necessary Migration path via " + "RoomDatabase.Builder.addMigration(Migration ...) or allow for " + "destructive migrations via one of the " + "RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
         }

         AppDatabase_Impl$Delegate implDelegate = (AppDatabase_Impl$Delegate) this.delegate;
         Objects.requireNonNull(implDelegate);
         db.execSQL("DROP TABLE IF EXISTS `memo`");
         db.execSQL("DROP TABLE IF EXISTS `delivery_info`");
         List<RoomDatabaseBase.Callback> callbacks = implDelegate.this$0.callbacks;
         if (callbacks != null) {
            int size = callbacks.size();

            for(int index = 0; index < size; ++index) {
               Objects.requireNonNull(implDelegate.this$0.callbacks.get(index));
            }
         }

         Objects.requireNonNull((AppDatabase_Impl$Delegate) this.delegate);
         // Recreation uses the same statements as onCreate, ending with the identity hash row.
         db.execSQL("CREATE TABLE IF NOT EXISTS `memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `isBought` INTEGER NOT NULL, `order` INTEGER)");
         db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isExpressUser` INTEGER, `defaultOrderType` INTEGER, `isUserSokuhai` INTEGER, `isStoreSokuhai` INTEGER, `memberId` TEXT, `showTopLayoutExpress` INTEGER)");
         db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afa1a4404287c302317e7d71f5d32ecd')");
      }

   }

   @Override
   public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      // A downgrade reuses the upgrade logic, whose path search walks the migration map downward
      // when newVersion is smaller.
      this.onUpgrade(db, oldVersion, newVersion);
   }

   /**
    * Both statements are idempotent, so calling this on a database that already has the row just
    * rewrites the hash.
    */
   public final void createMasterTable(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afa1a4404287c302317e7d71f5d32ecd')");
   }

   /**
    * Supplies the version handed to the open helper and the check that a database's schema matches
    * the expected one.
    */
   public abstract static class Delegate {
      public final int version;

      public Delegate(int version) {
         this.version = version;
      }

      public abstract ValidationResult validate(SupportSQLiteDatabase db);
   }

   /**
    * Result of a schema check; when isValid is false the message is placed into the exception text
    * by the callers above.
    */
   public static class ValidationResult {
      public final boolean isValid;
      public final String expectedFoundMsg;

      public ValidationResult(boolean isValid, String expectedFoundMsg) {
         this.isValid = isValid;
         this.expectedFoundMsg = expectedFoundMsg;
      }
   }
}
