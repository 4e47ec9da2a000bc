/*
 * Koin factory that builds GetStoresByPrefecture on the StoreRemoteDataSource resolved from the
 * calling scope, a new object each invoke.
 */
package app.di;

import app.data.repository.StoreRemoteDataSource;
import app.domain.flyer.GetStoresByPrefecture;

/**
 * Koin factory definition of GetStoresByPrefecture (app.domain.flyer.GetStoresByPrefecture).
 */
public final class GetStoresByPrefectureCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GetStoresByPrefectureCreator INSTANCE = new GetStoresByPrefectureCreator();

    public GetStoresByPrefectureCreator() {
        // Tells the Kotlin Lambda base the function takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The receiver is the resolving Scope and params the call's ParametersHolder; other types
        // fail with ClassCastException.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Single dependency, looked up by class with null qualifier and null parameters.
        return new GetStoresByPrefecture(
                (StoreRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null)
        );
    }
}
