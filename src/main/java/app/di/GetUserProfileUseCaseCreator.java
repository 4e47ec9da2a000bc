/*
 * Returns a new GetUserProfileUseCase per invoke, using the UserRemoteDataSource from the Koin
 * scope rather than the UserProfileRemoteDataSource that the other app.tracking use cases here
 * take.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.tracking.GetUserProfileUseCase;

/**
 * Koin factory definition of GetUserProfileUseCase (app.tracking.GetUserProfileUseCase).
 */
public final class GetUserProfileUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance of the factory.
     */
    public static final GetUserProfileUseCaseCreator INSTANCE = new GetUserProfileUseCaseCreator();

    public GetUserProfileUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null for either argument throws before the lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolved by class with no qualifier; Koin throws when no such definition is reachable.
        return new GetUserProfileUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
