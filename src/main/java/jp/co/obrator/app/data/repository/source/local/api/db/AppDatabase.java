/*
 * Declares the Room database type whose two abstract accessors hand out the memo and delivery-info
 * DAOs.
 */
package jp.co.obrator.app.data.repository.source.local.api.db;

import app.data.dao.DeliveryInfoDao;
import app.data.dao.MemoDao;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MemoDao memoDao();

    public abstract DeliveryInfoDao deliveryInfoDao();
}
