package app.di;

import app.data.repository.StoreRemoteDataSource;
import app.di2.ParameterList;
import app.domain.flyer.GetStoreSummary;
import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.Scope;

/**
 * Factory lambda that builds a new GetStoreSummary on each call. The parameter list is checked for
 * null but otherwise unused.
 */
public final class CouponFactory extends Lambda implements Function2 {
    public static final CouponFactory INSTANCE = new CouponFactory();

    public CouponFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParameterList) obj2, "it");
        // Looks up StoreRemoteDataSource by class alone, with no qualifier.
        return new GetStoreSummary((StoreRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null));
    }
}
