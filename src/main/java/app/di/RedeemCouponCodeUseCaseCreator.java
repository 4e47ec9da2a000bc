/*
 * Creates a new RedeemCouponCodeUseCase on each invocation, passing it the CouponRemoteDataSource
 * from the app.data.repository package that the receiving Koin scope resolves by class.
 */
package app.di;

import app.coupon.usecase.RedeemCouponCodeUseCase;
import app.data.repository.CouponRemoteDataSource;

/**
 * Koin factory definition of RedeemCouponCodeUseCase (app.coupon.usecase.RedeemCouponCodeUseCase).
 */
public final class RedeemCouponCodeUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final RedeemCouponCodeUseCaseCreator INSTANCE = new RedeemCouponCodeUseCaseCreator();

    public RedeemCouponCodeUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null receiver or parameters holder throws, with the given name in the message. The
        // parameters are never used afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup throws if no default definition exists for this class.
        return new RedeemCouponCodeUseCase(
                (CouponRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, null)
        );
    }
}
