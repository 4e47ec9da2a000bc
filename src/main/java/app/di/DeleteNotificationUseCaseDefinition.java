/*
 * Builds a DeleteNotificationUseCase for Koin by resolving the UserRemoteDataSource from the scope
 * passed to invoke and passing it to the use case.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import usecase.DeleteNotificationUseCase;
import app.data.repository.UserRemoteDataSource;

public final class DeleteNotificationUseCaseDefinition extends Lambda<DeleteNotificationUseCase> implements Function2<Scope, ParametersHolder, DeleteNotificationUseCase> {
    public static final DeleteNotificationUseCaseDefinition INSTANCE = new DeleteNotificationUseCaseDefinition();

    public DeleteNotificationUseCaseDefinition() {
        // The arity is 2, for the scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DeleteNotificationUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Qualifier and parameters are null, so the default UserRemoteDataSource binding is used
        // and the holder's contents are ignored; a missing binding throws.
        return new DeleteNotificationUseCase((UserRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
