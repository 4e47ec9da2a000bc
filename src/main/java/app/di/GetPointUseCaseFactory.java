/*
 * Builds a new GetPointUseCase for each Koin request, holding the app.data.repository
 * UserRemoteDataSource singleton from the given scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetPointUseCase;

public final class GetPointUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final GetPointUseCaseFactory INSTANCE = new GetPointUseCaseFactory();

    public GetPointUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // These checks reject a null scope or parameter holder before the lookup; the quoted names
        // only label the resulting error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        GetPointUseCase getPointUseCase = new GetPointUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
        return getPointUseCase;
    }
}
