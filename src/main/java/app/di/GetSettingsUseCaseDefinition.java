package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import usecase2.GetSettingsUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Definition of GetSettingsUseCase backed by UserRemoteDataSource.
 */
public final class GetSettingsUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, GetSettingsUseCase> {
    public static final GetSettingsUseCaseDefinition INSTANCE = new GetSettingsUseCaseDefinition();

    public GetSettingsUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's UserRemoteDataSource. The parameter
     * list is not otherwise used.
     */
    @Override // functions.Function2
    public final GetSettingsUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetSettingsUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
