/*
 * Creates a SendEmailCodeUseCase from the unqualified UserRemoteDataSource in the Koin scope.
 */
package app.di;

import account.usecase.SendEmailCodeUseCase;
import app.data.repository.UserRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SendEmailCodeUseCaseDefinition extends Lambda implements Function2 {
    public static final SendEmailCodeUseCaseDefinition INSTANCE = new SendEmailCodeUseCaseDefinition();

    public SendEmailCodeUseCaseDefinition() {
        // Arity 2, matching the two arguments Koin passes to definition bodies.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // A null parameter holder fails here, although nothing in it is used later.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a new use case; whether callers get repeated instances depends on the
        // kind this body is registered with.
        return new SendEmailCodeUseCase((UserRemoteDataSource) factory.get(
                Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                null,
                null));
    }
}
