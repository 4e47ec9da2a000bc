/*
 * Room migrations for the delivery_info table, versions 1 to 4. Version 1→2 creates the table, 2→3
 * adds a column and 3→4 removes it again by rebuilding the table.
 */
package delivery.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * delivery_info テーブルのマイグレーション定義
 *
 * ## 補足
 * MIGRATION_3_4 以外の各マイグレーションで発生した例外は捕捉して無視する
 */
public final class DeliveryMigrations {

    /**
     * Migration 1→2: delivery_info テーブル追加
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Failures are swallowed, so Room still records the version as 2 even if no table was
            // created.
            try {
                // IF NOT EXISTS leaves an existing delivery_info table untouched. This column set
                // matches the one rebuilt in MIGRATION_3_4.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `delivery_info` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "`isExpressUser` INTEGER, " +
                                "`defaultOrderType` INTEGER, " +
                                "`isUserSokuhai` INTEGER, " +
                                "`isStoreSokuhai` INTEGER, " +
                                "`memberId` TEXT, " +
                                "`showTopLayoutExpress` INTEGER)"
                );
            } catch (Exception e) {
                // マイグレーション失敗時は何もしない
            }
        }
    };

    /**
     * Migration 2→3: isInChangeMode カラム追加
     *
     * isInChangeMode (INTEGER NOT NULL, default 0)
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            try {
                // A NOT NULL column added by ALTER TABLE needs a default, so existing rows get 0.
                database.execSQL(
                        "ALTER TABLE `delivery_info` " +
                                "ADD COLUMN `isInChangeMode` INTEGER NOT NULL DEFAULT 0"
                );
            } catch (Exception e) {
                // カラムが既に存在する場合などのエラーは無視
            }
        }
    };

    /**
     * Migration 3→4: isInChangeMode カラムを削除
     *
     * 新しいテーブルを作成 → データコピー → 旧テーブル削除 → リネーム の手順でテーブルを再構築する
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        // The four steps must run in order. Copying before the drop keeps the data, and dropping
        // before the rename frees the name delivery_info. The column is removed by copy-and-rename
        // instead of ALTER TABLE DROP COLUMN.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // id is copied explicitly, so existing row ids are kept. If any step throws, the later
            // steps are skipped and the exception is rethrown so the migration fails.
            try {
                // 1) 新しいテーブルを isInChangeMode を含まない形で作成
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `delivery_info_new` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                                "`isExpressUser` INTEGER, " +
                                "`defaultOrderType` INTEGER, " +
                                "`isUserSokuhai` INTEGER, " +
                                "`isStoreSokuhai` INTEGER, " +
                                "`memberId` TEXT, " +
                                "`showTopLayoutExpress` INTEGER)"
                );

                // 2) 旧テーブルからデータをコピー（isInChangeMode を除外）
                database.execSQL(
                        "INSERT INTO `delivery_info_new` (" +
                                "`id`, `isExpressUser`, `defaultOrderType`, `isUserSokuhai`, `isStoreSokuhai`, `memberId`, `showTopLayoutExpress`" +
                                ") SELECT " +
                                "`id`, `isExpressUser`, `defaultOrderType`, `isUserSokuhai`, `isStoreSokuhai`, `memberId`, `showTopLayoutExpress` " +
                                "FROM `delivery_info`"
                );

                // 3) 旧テーブルを削除
                database.execSQL("DROP TABLE `delivery_info`");

                // 4) 新テーブルをリネーム
                database.execSQL("ALTER TABLE `delivery_info_new` RENAME TO `delivery_info`");
            } catch (Exception e) {
                // 失敗時は例外を再送出する
                throw e;
            }
        }
    };
}
