/*
 * Creates a new LoadProfileUseCase on each invocation, wrapping the UserRemoteDataSource that the
 * receiving Koin scope resolves by class with no qualifier and no parameters.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.LoadProfileUseCase;

/**
 * Koin factory definition of LoadProfileUseCase (app.usecase.LoadProfileUseCase).
 */
public final class LoadProfileUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance can serve every call.
     */
    public static final LoadProfileUseCaseCreator INSTANCE = new LoadProfileUseCaseCreator();

    public LoadProfileUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Both arguments are checked even though the parameters are never read. A null argument
        // throws, and the message carries the given name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoadProfileUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
