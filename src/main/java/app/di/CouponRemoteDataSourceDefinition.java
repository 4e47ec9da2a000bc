/*
 * Builds app.memo.remote.CouponRemoteDataSource for Koin on top of the AppApiService resolved from
 * the calling scope.
 */
package app.di;

import app.api.AppApiService;
import app.memo.remote.CouponRemoteDataSource;

/**
 * Koin single definition: the coupon calls of the authenticated API.
 */
public final class CouponRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CouponRemoteDataSourceDefinition INSTANCE = new CouponRemoteDataSourceDefinition();

    public CouponRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Rejects a null scope or parameters holder with a NullPointerException that names the
        // receiver or the lambda parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // AppApiService is looked up without a qualifier, so the default binding of that type is
        // used. A named variant would need a qualifier, as AppRemoteDataSourceDefinition uses for
        // its second video client.
        return new CouponRemoteDataSource(
                (AppApiService) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppApiService.class), null, null)
        );
    }
}
