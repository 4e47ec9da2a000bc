/*
 * Returns a new UpdateDeviceTokenUseCase per invoke, built on the UserRemoteDataSource that the
 * given Koin scope resolves by class.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.UpdateDeviceTokenUseCase;

/**
 * Koin factory definition of UpdateDeviceTokenUseCase (app.usecase.UpdateDeviceTokenUseCase).
 */
public final class UpdateDeviceTokenUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UpdateDeviceTokenUseCaseCreator INSTANCE = new UpdateDeviceTokenUseCaseCreator();

    public UpdateDeviceTokenUseCaseCreator() {
        // Declares two arguments, matching Function2 and the scope and parameters Koin supplies.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The parameters holder is checked here but never read afterwards, so call-site parameters
        // have no effect on the result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateDeviceTokenUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
