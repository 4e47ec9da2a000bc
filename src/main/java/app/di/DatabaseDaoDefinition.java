package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.database.RoomDataSource;
import jp.co.obrator.app.data.repository.source.local.api.db.AppDatabase;

/**
 * Definition of RoomDataSource wrapping AppDatabase.
 */
public final class DatabaseDaoDefinition extends Lambda implements Function2<Scope, ParameterList, RoomDataSource> {
    public static final DatabaseDaoDefinition INSTANCE = new DatabaseDaoDefinition();

    public DatabaseDaoDefinition() {
        super(2);
    }

    /**
     * Needs AppDatabase to be resolvable from the same scope, including its passphrase and
     * migration setup. The parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final RoomDataSource invoke(Scope single, ParameterList it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RoomDataSource((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
