package app.di;

import app.data.repository.UserRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.MarkNotificationReadUseCase;

/**
 * Koin definition for MarkNotificationReadUseCase, one of several use cases built on
 * UserRemoteDataSource.
 */
public final class MarkNotificationReadUseCaseDefinition extends Lambda implements Function2 {
    public static final MarkNotificationReadUseCaseDefinition INSTANCE = new MarkNotificationReadUseCaseDefinition();

    public MarkNotificationReadUseCaseDefinition() {
        // Arity 2 matches the receiver-plus-parameters invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier is given, so only the unnamed UserRemoteDataSource definition matches; if
        // it is absent, the lookup throws.
        return new MarkNotificationReadUseCase(
                (UserRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                        null,
                        null));
    }
}
