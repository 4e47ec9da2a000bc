package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.usecase.UpdateUserInfoUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Definition of UpdateUserInfoUseCase backed by UserRemoteDataSource.
 */
public final class UpdateUserInfoUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, UpdateUserInfoUseCase> {
    public static final UpdateUserInfoUseCaseDefinition INSTANCE = new UpdateUserInfoUseCaseDefinition();

    public UpdateUserInfoUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's UserRemoteDataSource. The parameter
     * list is not otherwise used.
     */
    @Override // functions.Function2
    public final UpdateUserInfoUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UpdateUserInfoUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
