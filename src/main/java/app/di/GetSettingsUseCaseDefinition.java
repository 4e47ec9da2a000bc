/*
 * Supplies a GetSettingsUseCase built around the UserRemoteDataSource found in the supplied scope,
 * producing a new instance on each invoke.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import usecase.GetSettingsUseCase;
import app.data.repository.UserRemoteDataSource;

public final class GetSettingsUseCaseDefinition extends Lambda<GetSettingsUseCase> implements Function2<Scope, ParametersHolder, GetSettingsUseCase> {
    public static final GetSettingsUseCaseDefinition INSTANCE = new GetSettingsUseCaseDefinition();

    public GetSettingsUseCaseDefinition() {
        // Arity 2 corresponds to invoke's scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetSettingsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the default UserRemoteDataSource binding is looked up; call-site parameters in the
        // holder are ignored.
        return new GetSettingsUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
