/*
 * Builds a ClearSessionUseCase on each call by resolving the UserRemoteDataSource from the given
 * scope and passing it to the constructor.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.user.ClearSessionUseCase;
import app.data.repository.UserRemoteDataSource;

public final class ClearSessionUseCaseDefinition extends Lambda<ClearSessionUseCase> implements Function2<Scope, ParametersHolder, ClearSessionUseCase> {
    public static final ClearSessionUseCaseDefinition INSTANCE = new ClearSessionUseCaseDefinition();

    public ClearSessionUseCaseDefinition() {
        // The value 2 is the function arity, the scope plus the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ClearSessionUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder's parameters are ignored; only the unqualified UserRemoteDataSource binding
        // is looked up, and a missing one makes get throw.
        return new ClearSessionUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
