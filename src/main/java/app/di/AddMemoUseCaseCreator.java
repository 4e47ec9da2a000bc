/*
 * Produces AddMemoUseCase objects when Koin resolves that type, each wrapping the
 * MemoRemoteDataSource from the same scope. invoke casts its arguments to Scope and
 * ParametersHolder and null-checks them before the lookup. Nothing is stored, so INSTANCE is
 * shared.
 */
package app.di;

import app.data.repository.MemoRemoteDataSource;
import app.memo.usecase.AddMemoUseCase;

/**
 * Koin factory definition of AddMemoUseCase (app.memo.usecase.AddMemoUseCase).
 */
public final class AddMemoUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One stateless instance is enough, though the public constructor can still make others.
     */
    public static final AddMemoUseCaseCreator INSTANCE = new AddMemoUseCaseCreator();

    public AddMemoUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // A null scope or parameters holder stops the call here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters holder is not passed on, and the data source is resolved without a
        // qualifier or parameters.
        return new AddMemoUseCase(
                (MemoRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoRemoteDataSource.class), null, null)
        );
    }
}
