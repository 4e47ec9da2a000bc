/*
 * Names its locals after the Kotlin receiver and the lambda parameter. The strings passed to the
 * null checks label the NullPointerException thrown when Koin passes null.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.DeleteSearchHistoryUseCase;

/**
 * Builds a new DeleteSearchHistoryUseCase on each call to k. Its only dependency is looked up by
 * the ProductRemoteDataSource class.
 */
public final class DeleteSearchHistoryUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Has no fields, so this one instance serves every registration that refers to it.
     */
    public static final DeleteSearchHistoryUseCaseCreator INSTANCE = new DeleteSearchHistoryUseCaseCreator();
    public DeleteSearchHistoryUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // If no ProductRemoteDataSource definition exists, Koin throws here, before the use case
        // is constructed.
        return new DeleteSearchHistoryUseCase((ProductRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
