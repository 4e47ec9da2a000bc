/*
 * Koin definition lambda that builds a GetStoreSummary from the StoreRemoteDataSource in the
 * calling scope. The parameters holder is checked for null but not otherwise used. The lookup
 * passes no qualifier and no parameters, so resolution fails if the scope has no
 * StoreRemoteDataSource definition.
 */
package app.di;

import app.data.repository.StoreRemoteDataSource;
import org.koin.core.parameter.ParametersHolder;
import app.domain.flyer.GetStoreSummary;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class CouponFactory extends Lambda implements Function2 {
    public static final CouponFactory INSTANCE = new CouponFactory();

    public CouponFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new GetStoreSummary((StoreRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(StoreRemoteDataSource.class), null, null));
    }
}
