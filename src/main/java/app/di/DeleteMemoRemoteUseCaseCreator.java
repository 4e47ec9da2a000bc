/*
 * Builds a new DeleteMemoRemoteUseCase on each resolution around the MemoRemoteDataSource found in
 * the calling scope.
 */
package app.di;

import app.data.repository.MemoRemoteDataSource;
import app.memo.usecase.DeleteMemoRemoteUseCase;

/**
 * Koin factory definition of DeleteMemoRemoteUseCase (app.memo.usecase.DeleteMemoRemoteUseCase).
 */
public final class DeleteMemoRemoteUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeleteMemoRemoteUseCaseCreator INSTANCE = new DeleteMemoRemoteUseCaseCreator();

    public DeleteMemoRemoteUseCaseCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // The casts throw ClassCastException on unexpected argument types. The null checks then
        // throw a NullPointerException that names the receiver or the parameter.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by class alone, with no qualifier or parameters, so the default
        // MemoRemoteDataSource binding is used.
        return new DeleteMemoRemoteUseCase(
                (MemoRemoteDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoRemoteDataSource.class), null, null)
        );
    }
}
