/*
 * Hands Koin a factory that builds a GetAppVersionUseCase from the scope's
 * UserProfileRemoteDataSource.
 */
package app.di;

import app.data.repository.UserProfileRemoteDataSource;
import app.tracking.GetAppVersionUseCase;

/**
 * Koin factory definition of GetAppVersionUseCase (app.tracking.GetAppVersionUseCase).
 */
public final class GetAppVersionUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so this single instance serves any number of registrations.
     */
    public static final GetAppVersionUseCaseCreator INSTANCE = new GetAppVersionUseCaseCreator();

    public GetAppVersionUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Either null argument throws here; the quoted names are only the labels used in that
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // With no qualifier given, the scope must reach an unqualified definition for
        // UserProfileRemoteDataSource, or Koin throws.
        return new GetAppVersionUseCase(
                (UserProfileRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null)
        );
    }
}
