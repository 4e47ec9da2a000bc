/*
 * Creates a GetUserSettingsUseCase from the unqualified UserRemoteDataSource in the Koin scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetUserSettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GetUserSettingsUseCaseDefinition extends Lambda implements Function2 {
    public static final GetUserSettingsUseCaseDefinition INSTANCE = new GetUserSettingsUseCaseDefinition();

    public GetUserSettingsUseCaseDefinition() {
        // Arity 2 matches the scope and parameter holder passed by Koin.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Throws on a null parameter holder even though nothing in it is used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new use case is built on every call; the cast assumes that whatever is registered for
        // UserRemoteDataSource is of that type.
        return new GetUserSettingsUseCase(
                (UserRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                        null,
                        null));
    }
}
