/*
 * Creates a GetNotificationPageUseCase from the UserRemoteDataSource resolved in the Koin scope,
 * ignoring any injection parameters.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.GetNotificationPageUseCase;

public final class GetNotificationPageUseCaseDefinition extends Lambda implements Function2 {
    /**
     * The class carries no fields, so a single shared instance is enough.
     */
    public static final GetNotificationPageUseCaseDefinition INSTANCE = new GetNotificationPageUseCaseDefinition();

    public GetNotificationPageUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // A ClassCastException here means the body was called with something other than a Koin
        // Scope.
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, so it matches only an unqualified
        // UserRemoteDataSource definition; if there is none, Koin throws.
        return new GetNotificationPageUseCase(
                (UserRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                        null,
                        null));
    }
}
