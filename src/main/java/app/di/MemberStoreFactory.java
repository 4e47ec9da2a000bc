/*
 * Koin definition lambda that wraps the scope's UserRemoteDataSource in a new SetKeepStatusUseCase
 * on each call. The parameters holder is null-checked and otherwise ignored. Resolution uses no
 * qualifier or parameters and fails if the scope cannot supply a UserRemoteDataSource.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import org.koin.core.parameter.ParametersHolder;
import app.usecase.SetKeepStatusUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class MemberStoreFactory extends Lambda implements Function2 {
    public static final MemberStoreFactory INSTANCE = new MemberStoreFactory();

    public MemberStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new SetKeepStatusUseCase((UserRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
