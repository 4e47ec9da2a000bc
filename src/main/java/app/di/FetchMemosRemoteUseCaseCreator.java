/*
 * Turns a Koin scope into a new FetchMemosRemoteUseCase by resolving its single data source
 * dependency by class.
 */
package app.di;

import app.data.repository.MemoRemoteDataSource;
import app.memo.usecase.FetchMemosRemoteUseCase;

/**
 * Looks up app.data.repository.MemoRemoteDataSource, a different class from the app.memo.remote
 * one that MemoRemoteDataSourceDefinition builds.
 */
public final class FetchMemosRemoteUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless singleton; the same instance can be handed to Koin wherever this definition is
     * declared.
     */
    public static final FetchMemosRemoteUseCaseCreator INSTANCE = new FetchMemosRemoteUseCaseCreator();
    public FetchMemosRemoteUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // The names checked, $this$factory and it, appear only in the exception text raised when
        // either argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Resolution happens on each invoke, with no qualifier, so Koin throws here if the scope
        // holds no matching definition.
        return new FetchMemosRemoteUseCase((MemoRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MemoRemoteDataSource.class), null, null));
    }
}
