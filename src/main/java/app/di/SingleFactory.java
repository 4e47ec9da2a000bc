/*
 * Koin definition lambda, with the receiver checked under the single name, that creates a
 * ProductRepositoryImpl from the ProductRemoteDataSource in the scope. The parameters holder is
 * only null-checked. The lookup passes no qualifier or parameters, so a missing
 * ProductRemoteDataSource definition makes resolution fail.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import app.memo.remote.ProductRemoteDataSource;
import app.memo.repository.ProductRepositoryImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class SingleFactory extends Lambda implements Function2 {
    public static final SingleFactory INSTANCE = new SingleFactory();

    public SingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ProductRepositoryImpl((ProductRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
