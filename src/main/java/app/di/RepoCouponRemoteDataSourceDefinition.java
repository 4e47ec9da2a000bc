/*
 * Builds a CouponRepositoryImpl around the CouponRemoteDataSource from the app.memo.remote
 * package, resolved from the receiving Koin scope by class with no qualifier.
 */
package app.di;

import app.memo.remote.CouponRemoteDataSource;
import app.memo.repository.CouponRepositoryImpl;

/**
 * Koin single definition: the coupon repository.
 */
public final class RepoCouponRemoteDataSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RepoCouponRemoteDataSourceDefinition INSTANCE = new RepoCouponRemoteDataSourceDefinition();

    public RepoCouponRemoteDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The guard names carry "$this$single", and a null argument throws with that name. The
        // parameters holder is otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The key is the app.memo.remote class object, not the app.data.repository class of the
        // same simple name that the coupon use cases request.
        return new CouponRepositoryImpl(
                (CouponRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, null)
        );
    }
}
