package app.di;

import app.util3.Lambda;
import app.util3.Reflection;
import functions.Function2;
import scope.Scope;
import app.di2.ParameterList;
import intrinsics.Intrinsics;
import app.usecase.GetStampReviewUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Definition of GetStampReviewUseCase backed by UserRemoteDataSource.
 */
public final class GetStampReviewUseCaseDefinition extends Lambda implements Function2<Scope, ParameterList, GetStampReviewUseCase> {
    public static final GetStampReviewUseCaseDefinition INSTANCE = new GetStampReviewUseCaseDefinition();

    public GetStampReviewUseCaseDefinition() {
        super(2);
    }

    /**
     * Each invocation creates a new use case from the scope's UserRemoteDataSource. The parameter
     * list is not otherwise used.
     */
    @Override // functions.Function2
    public final GetStampReviewUseCase invoke(Scope factory, ParameterList it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetStampReviewUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
