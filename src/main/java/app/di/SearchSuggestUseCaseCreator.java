/*
 * Koin creation lambda. invoke maps the receiving Scope to a SearchSuggestUseCase built on the
 * ProductRemoteDataSource that the scope resolves, and the parameter list plays no part.
 */
package app.di;

import app.data.repository.ProductRemoteDataSource;
import app.product.usecase.SearchSuggestUseCase;

/**
 * Builds a new SearchSuggestUseCase on each call to k. Its only dependency is looked up by the
 * ProductRemoteDataSource class.
 */
public final class SearchSuggestUseCaseCreator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchSuggestUseCaseCreator INSTANCE = new SearchSuggestUseCaseCreator();
    /**
     * super(2) records the lambda's arity, matching the two arguments invoke takes.
     */
    public SearchSuggestUseCaseCreator() { super(2); }
    @Override public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // The labels $this$factory and it are what a null-check failure reports for the receiver
        // and the parameter list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters mean only the default ProductRemoteDataSource
        // binding is consulted.
        return new SearchSuggestUseCase((ProductRemoteDataSource) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteDataSource.class), null, null));
    }
}
