/*
 * Builds a VerifyCodeRegisterUseCase around the UserRemoteDataSource resolved from the Koin scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.user.VerifyCodeRegisterUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VerifyCodeRegisterUseCaseDefinition extends Lambda implements Function2 {
    /**
     * No state, so this single instance is reused for every call.
     */
    public static final VerifyCodeRegisterUseCaseDefinition INSTANCE = new VerifyCodeRegisterUseCaseDefinition();

    public VerifyCodeRegisterUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Throws before the lookup if the parameter holder is null; its contents are ignored.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup matches only an unqualified UserRemoteDataSource definition and throws if
        // there is none, so the use case is never built without its data source.
        return new VerifyCodeRegisterUseCase((UserRemoteDataSource) factory.get(
                Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                null,
                null));
    }
}
