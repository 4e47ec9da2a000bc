/*
 * Koin creation lambda. invoke turns a Scope and a ParametersHolder into a SearchCouponsUseCase
 * wired to the CouponRemoteDataSource that the scope resolves by class.
 */
package app.di;

import app.coupon.usecase.SearchCouponsUseCase;
import app.data.repository.CouponRemoteDataSource;

/**
 * Koin factory definition of SearchCouponsUseCase (app.coupon.usecase.SearchCouponsUseCase).
 */
public final class SearchCouponsUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless singleton, so the module can reuse this one object for every resolution.
     */
    public static final SearchCouponsUseCaseCreator INSTANCE = new SearchCouponsUseCaseCreator();

    public SearchCouponsUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The raw Function2 signature delivers both arguments as Object, so they are cast first. A
        // receiver that is not a Scope fails here with ClassCastException.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the class is used for the lookup. The ParametersHolder is checked but not
        // forwarded.
        return new SearchCouponsUseCase(
                (CouponRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponRemoteDataSource.class), null, null)
        );
    }
}
