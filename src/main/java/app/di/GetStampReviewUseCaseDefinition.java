/*
 * Builds a GetStampReviewUseCase for Koin from the UserRemoteDataSource resolved in the given
 * scope, returning a new instance per call.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.GetStampReviewUseCase;
import app.data.repository.UserRemoteDataSource;

public final class GetStampReviewUseCaseDefinition extends Lambda<GetStampReviewUseCase> implements Function2<Scope, ParametersHolder, GetStampReviewUseCase> {
    public static final GetStampReviewUseCaseDefinition INSTANCE = new GetStampReviewUseCaseDefinition();

    public GetStampReviewUseCaseDefinition() {
        // Lambda receives 2 as the arity of invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetStampReviewUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Qualifier and parameters are null, so the unqualified UserRemoteDataSource is used; if
        // it cannot be resolved, get throws and nothing is built.
        return new GetStampReviewUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
