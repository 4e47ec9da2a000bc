/*
 * Wraps the scope's AppDatabase in a new RoomDataSource each time it is invoked, giving other code
 * a data source built on the encrypted database.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.database.RoomDataSource;
import jp.co.obrator.app.data.repository.source.local.api.db.AppDatabase;

public final class DatabaseDaoDefinition extends Lambda<RoomDataSource> implements Function2<Scope, ParametersHolder, RoomDataSource> {
    public static final DatabaseDaoDefinition INSTANCE = new DatabaseDaoDefinition();

    public DatabaseDaoDefinition() {
        // 2 is the arity of invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RoomDataSource invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving AppDatabase runs whatever definition is bound to it, so a failure to open the
        // database surfaces here before any RoomDataSource exists.
        return new RoomDataSource((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
    }
}
