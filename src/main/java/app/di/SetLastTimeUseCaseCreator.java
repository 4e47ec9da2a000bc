/*
 * Supplies a SetLastTimeUseCase to Koin, wrapping the UserRemoteDataSource that the receiving
 * Scope resolves by class. invoke casts and null-checks its two raw arguments first.
 */
package app.di;

import account.usecase.SetLastTimeUseCase;
import app.data.repository.UserRemoteDataSource;

/**
 * Koin factory definition of SetLastTimeUseCase (account.usecase.SetLastTimeUseCase).
 */
public final class SetLastTimeUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so this single instance can serve every resolution.
     */
    public static final SetLastTimeUseCaseCreator INSTANCE = new SetLastTimeUseCaseCreator();

    public SetLastTimeUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null argument fails here, with the quoted label in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The ParametersHolder is not forwarded. The lookup depends only on the
        // UserRemoteDataSource class.
        return new SetLastTimeUseCase(
                (UserRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRemoteDataSource.class), null, null)
        );
    }
}
