/*
 * Builds a StoreSearchViewModel for Koin from three store use cases, each resolved by class with
 * no qualifier from the scope Koin passes in.
 */
package app.di;

import app.domain.flyer.GetStoreList;
import app.domain.flyer.GetStoresByPrefecture;
import app.domain.flyer.GetStoresByType;
import app.storesearch.StoreSearchViewModel;

public final class StoreSearchViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final StoreSearchViewModelFactory INSTANCE = new StoreSearchViewModelFactory();

    public StoreSearchViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are passed as list, type, prefecture, which differs from both the import order
        // and AppModuleBlock's registration order. Every lookup is by class, so where the bindings
        // are declared does not matter. Each is a factory binding, so each view model gets new
        // ones.
        return new StoreSearchViewModel(
                (GetStoreList) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreList.class), null, null),
                (GetStoresByType) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoresByType.class), null, null),
                (GetStoresByPrefecture) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoresByPrefecture.class), null, null));
    }
}
