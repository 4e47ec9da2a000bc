/*
 * Koin factory function for FetchCouponsUseCase, whose coupon data source comes from the scope
 * that runs the factory.
 */
package app.di;

import app.coupon.usecase.FetchCouponsUseCase;
import app.data.repository.CouponRemoteDataSource;

/**
 * Builds a new FetchCouponsUseCase on each call to k. Its only dependency is looked up by the
 * CouponRemoteDataSource class.
 */
public final class FetchCouponsUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no fields, so one shared instance can serve every registration that uses this factory.
     */
    public static final FetchCouponsUseCaseCreator INSTANCE = new FetchCouponsUseCaseCreator();
    public FetchCouponsUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        // The casts throw ClassCastException if Koin hands over anything other than a Scope and a
        // ParametersHolder.
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Null qualifier and null parameters make Koin match the unqualified definition for that
        // class, throwing if none is reachable.
        return new FetchCouponsUseCase((CouponRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, null));
    }
}
