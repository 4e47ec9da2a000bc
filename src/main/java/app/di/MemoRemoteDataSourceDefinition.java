/*
 * Wraps the scope's AppApiService in a new memo remote data source each time it is called. The
 * receiver must be a Koin Scope and neither argument may be null.
 */
package app.di;

import app.api.AppApiService;
import app.memo.remote.MemoRemoteDataSource;

/**
 * Builds app.memo.remote.MemoRemoteDataSource around the ApiService found by class. Its guards use
 * the name $this$single.
 */
public final class MemoRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final MemoRemoteDataSourceDefinition INSTANCE = new MemoRemoteDataSourceDefinition();
    public MemoRemoteDataSourceDefinition() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The AppApiService is looked up with no qualifier and no parameters, so only its default
        // definition matches.
        return new MemoRemoteDataSource((AppApiService) $this$single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, null));
    }
}
