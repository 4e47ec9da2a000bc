package app.di;

import app.data.repository.UserRemoteDataSource;
import app.di2.ParameterList;
import app.usecase.SetKeepStatusUseCase;
import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import intrinsics.Intrinsics;
import scope.Scope;

/**
 * Koin-style factory lambda that builds a SetKeepStatusUseCase on each call. The parameter list is
 * checked for null but otherwise unused.
 */
public final class MemberStoreFactory extends Lambda implements Function2 {
    public static final MemberStoreFactory INSTANCE = new MemberStoreFactory();

    public MemberStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParameterList) obj2, "it");
        // Looks up UserRemoteDataSource by class alone, with no qualifier.
        return new SetKeepStatusUseCase((UserRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
