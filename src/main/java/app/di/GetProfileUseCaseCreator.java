/*
 * Koin factory function pairing GetProfileUseCase with the UserRemoteDataSource registered in the
 * calling scope.
 */
package app.di;

import app.data.repository.UserRemoteDataSource;
import app.usecase.GetProfileUseCase;

/**
 * Builds a new GetProfileUseCase on each call to k. Its only dependency is looked up by the
 * UserRemoteDataSource class.
 */
public final class GetProfileUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance, reusable wherever the definition is declared.
     */
    public static final GetProfileUseCaseCreator INSTANCE = new GetProfileUseCaseCreator();
    public GetProfileUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Null for either argument throws before the scope is consulted; the quoted names label
        // the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Koin throws if no unqualified UserRemoteDataSource definition is reachable from this
        // scope, and no use case is built.
        return new GetProfileUseCase((UserRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null));
    }
}
