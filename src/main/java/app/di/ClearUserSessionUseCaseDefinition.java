/*
 * Creates a ClearUserSessionUseCase for Koin. Each invoke looks up the UserRemoteDataSource in the
 * supplied scope and constructs a fresh use case around it.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import usecase.ClearUserSessionUseCase;
import app.data.repository.UserRemoteDataSource;

public final class ClearUserSessionUseCaseDefinition extends Lambda<ClearUserSessionUseCase> implements Function2<Scope, ParametersHolder, ClearUserSessionUseCase> {
    public static final ClearUserSessionUseCaseDefinition INSTANCE = new ClearUserSessionUseCaseDefinition();

    public ClearUserSessionUseCaseDefinition() {
        // The arity passed to Lambda is 2, matching invoke's scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ClearUserSessionUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The use case is built from the same unqualified UserRemoteDataSource binding that
        // several other definitions here resolve. No call-site parameters are used.
        return new ClearUserSessionUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
