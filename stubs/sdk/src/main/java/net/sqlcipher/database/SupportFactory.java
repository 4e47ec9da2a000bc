package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Stand-in for SQLCipher's Room open-helper factory (see SQLiteDatabase): hands the configuration
 * on to the framework SQLite helper of androidx.sqlite, so Room opens a plain database.
 */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;
    private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
