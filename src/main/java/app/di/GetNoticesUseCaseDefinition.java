package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.tracking.GetNoticesUseCase;
import app.data.repository.UserProfileRemoteDataSource;

/**
 * Definition of GetNoticesUseCase backed by UserProfileRemoteDataSource.
 */
public final class GetNoticesUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, GetNoticesUseCase> {
    public static final GetNoticesUseCaseDefinition INSTANCE = new GetNoticesUseCaseDefinition();

    public GetNoticesUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's UserProfileRemoteDataSource. The
     * parameter list is not otherwise used.
     */
    @Override // functions.Function2
    public final GetNoticesUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetNoticesUseCase((UserProfileRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null));
    }
}
