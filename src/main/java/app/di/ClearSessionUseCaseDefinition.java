package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import user.ClearSessionUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Definition of ClearSessionUseCase backed by UserRemoteDataSource.
 */
public final class ClearSessionUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, ClearSessionUseCase> {
    public static final ClearSessionUseCaseDefinition INSTANCE = new ClearSessionUseCaseDefinition();

    public ClearSessionUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's UserRemoteDataSource. The parameter
     * list is not otherwise used.
     */
    @Override // functions.Function2
    public final ClearSessionUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClearSessionUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
