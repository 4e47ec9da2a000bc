/*
 * Returns a new GetUserUseCase wired to the UserRemoteDataSource resolved from the Koin scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.user.GetUserUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetUserUseCaseDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so the shared instance can be reused for every resolution.
     */
    public static final GetUserUseCaseDefinition INSTANCE = new GetUserUseCaseDefinition();

    public GetUserUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Rejects a null scope before any lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier or parameters are passed on, so only an unqualified UserRemoteDataSource
        // definition matches; Koin throws if none is registered.
        return new GetUserUseCase((UserRemoteDataSource) factory.get(
                Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                null,
                null));
    }
}
