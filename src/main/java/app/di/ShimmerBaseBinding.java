package app.di;

import app.store.search.StoreSearchResultViewModel;
import app.domain.flyer.GetStoresByPrefecture;

/**
 * Koin view model definition of StoreSearchResultViewModel (the name is the one AppModuleConfig gives it).
 */
public final class ShimmerBaseBinding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ShimmerBaseBinding INSTANCE = new ShimmerBaseBinding();

    public ShimmerBaseBinding() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return new StoreSearchResultViewModel(
                (GetStoresByPrefecture) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoresByPrefecture.class), null, null));
    }
}
