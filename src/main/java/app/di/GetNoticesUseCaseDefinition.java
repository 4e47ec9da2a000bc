/*
 * Constructs a GetNoticesUseCase on each call, resolving its UserProfileRemoteDataSource from the
 * scope Koin supplies.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import app.tracking.GetNoticesUseCase;
import app.data.repository.UserProfileRemoteDataSource;

public final class GetNoticesUseCaseDefinition extends Lambda<GetNoticesUseCase> implements Function2<Scope, ParametersHolder, GetNoticesUseCase> {
    public static final GetNoticesUseCaseDefinition INSTANCE = new GetNoticesUseCaseDefinition();

    public GetNoticesUseCaseDefinition() {
        // The arity passed up is 2: scope and parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetNoticesUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This depends on UserProfileRemoteDataSource, not the UserRemoteDataSource most
        // neighbouring use cases take; a missing binding makes get throw.
        return new GetNoticesUseCase((UserProfileRemoteDataSource) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRemoteDataSource.class), null, null));
    }
}
