/*
 * Koin viewModel lambda. invoke resolves a GetStoresByPrefecture from the receiving scope and
 * passes it as the sole argument of a new StoreSearchResultViewModel.
 */
package app.di;

import app.store.search.StoreSearchResultViewModel;
import app.domain.flyer.GetStoresByPrefecture;

/**
 * Koin view model definition of StoreSearchResultViewModel.
 */
public final class StoreSearchResultViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Stateless singleton. Each invoke still yields a new view model.
     */
    public static final StoreSearchResultViewModelDefinition INSTANCE = new StoreSearchResultViewModelDefinition();

    public StoreSearchResultViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Null checks run before the lookup, with $this$viewModel naming the scope in the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup uses the class alone. The ParametersHolder is not forwarded.
        return new StoreSearchResultViewModel(
                (GetStoresByPrefecture) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoresByPrefecture.class), null, null));
    }
}
