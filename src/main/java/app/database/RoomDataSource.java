/*
 * Exposes the memo and delivery-info DAOs that RepositoryProvider requires by forwarding each call
 * to the wrapped AppDatabase.
 */
package app.database;

import app.data.dao.DeliveryInfoDao;
import app.data.dao.MemoDao;
import app.storage.RepositoryProvider;

import jp.co.obrator.app.data.repository.source.local.api.db.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDataSource implements RepositoryProvider {
    public final AppDatabase database;

    public RoomDataSource(AppDatabase database) {
        // Fails fast on a null database, so both DAO getters can use the field without checking
        // it.
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    @Override
    public MemoDao memoDao() {
        return this.database.memoDao();
    }

    @Override
    public DeliveryInfoDao deliveryInfoDao() {
        return this.database.deliveryInfoDao();
    }
}
