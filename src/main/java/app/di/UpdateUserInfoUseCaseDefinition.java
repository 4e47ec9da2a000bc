/*
 * Constructs an UpdateUserInfoUseCase from the UserRemoteDataSource resolved in the given scope,
 * producing a separate instance per invoke.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.UpdateUserInfoUseCase;
import app.data.repository.UserRemoteDataSource;

public final class UpdateUserInfoUseCaseDefinition extends Lambda<UpdateUserInfoUseCase> implements Function2<Scope, ParametersHolder, UpdateUserInfoUseCase> {
    public static final UpdateUserInfoUseCaseDefinition INSTANCE = new UpdateUserInfoUseCaseDefinition();

    public UpdateUserInfoUseCaseDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UpdateUserInfoUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Shares the UserRemoteDataSource binding with the other user use case definitions. The
        // parameter holder is only null-checked, never read.
        return new UpdateUserInfoUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
