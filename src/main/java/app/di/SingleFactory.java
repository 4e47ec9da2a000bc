package app.di;

import app.di2.ParameterList;
import app.memo.remote.ProductRemoteDataSource;
import app.memo.repository.ProductRepositoryImpl;
import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.Scope;

/**
 * Lambda registered as "single", unlike the factory lambdas. The parameter list is checked for
 * null but otherwise unused.
 */
public final class SingleFactory extends Lambda implements Function2 {
    public static final SingleFactory INSTANCE = new SingleFactory();

    public SingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParameterList) obj2, "it");
        // Looks up ProductRemoteDataSource by class alone, with no qualifier.
        return new ProductRepositoryImpl((ProductRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
