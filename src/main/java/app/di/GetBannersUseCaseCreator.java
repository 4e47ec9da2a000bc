/*
 * Constructs a GetBannersUseCase per invocation, supplying the UserProfileRemoteDataSource
 * resolved from the Koin scope.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.GetBannersUseCase;

/**
 * Koin factory definition of GetBannersUseCase (app.tracking.GetBannersUseCase).
 */
public final class GetBannersUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GetBannersUseCaseCreator INSTANCE = new GetBannersUseCaseCreator();

    public GetBannersUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The casts fail with ClassCastException unless Koin passes a Scope receiver and a
        // ParametersHolder.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The data source comes from the scope on every call rather than being kept in a field of
        // this class; a missing definition makes Koin throw.
        return new GetBannersUseCase(
                (UserProfileRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null)
        );
    }
}
