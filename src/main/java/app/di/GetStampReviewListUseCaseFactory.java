/*
 * Builds a new GetStampReviewListUseCase for each Koin request over the app.data.repository
 * UserRemoteDataSource singleton.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetStampReviewListUseCase;

public final class GetStampReviewListUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final GetStampReviewListUseCaseFactory INSTANCE = new GetStampReviewListUseCaseFactory();

    public GetStampReviewListUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        GetStampReviewListUseCase getStampReviewListUseCase = new GetStampReviewListUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        // Returned as Object to satisfy Function2. Koin casts it to GetStampReviewListUseCase, the
        // class AppModuleBlock binds this creator to, so the constructed type must stay that
        // class.
        return getStampReviewListUseCase;
    }
}
