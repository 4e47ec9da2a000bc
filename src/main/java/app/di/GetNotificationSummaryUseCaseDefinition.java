/*
 * Supplies GetNotificationSummaryUseCase instances built on the unqualified UserRemoteDataSource
 * from the Koin scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import usecase.GetNotificationSummaryUseCase;

public final class GetNotificationSummaryUseCaseDefinition extends Lambda implements Function2 {
    public static final GetNotificationSummaryUseCaseDefinition INSTANCE = new GetNotificationSummaryUseCaseDefinition();

    public GetNotificationSummaryUseCaseDefinition() {
        // Arity 2: the container passes the resolving scope and a parameter holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope factory = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Fails fast on a null scope or parameter holder; the holder is never read, so arguments
        // given at injection time are dropped.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether the data source is shared with the other user use cases depends on how
        // UserRemoteDataSource is registered; this body only asks for it.
        return new GetNotificationSummaryUseCase(
                (UserRemoteDataSource) factory.get(
                        Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class),
                        null,
                        null));
    }
}
