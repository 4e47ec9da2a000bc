/*
 * Builds a new ApplyCouponUseCase for Koin on each invoke, wrapping the CouponRemoteDataSource
 * resolved from the calling scope, so the use case is not cached by this code.
 */
package app.di;

import app.coupon.usecase.ApplyCouponUseCase;
import app.data.repository.CouponRemoteDataSource;

/**
 * Koin factory definition of ApplyCouponUseCase (app.coupon.usecase.ApplyCouponUseCase).
 */
public final class ApplyCouponUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApplyCouponUseCaseCreator INSTANCE = new ApplyCouponUseCaseCreator();

    public ApplyCouponUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Both checks throw a NullPointerException that names the Kotlin receiver or parameter
        // when Koin passes null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup key is app.data.repository.CouponRemoteDataSource, so it receives whichever
        // definition is bound to that exact class.
        return new ApplyCouponUseCase(
                (CouponRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, null)
        );
    }
}
