/*
 * Gives Koin a function that creates a FlyersViewModel around a GetStoreSearch taken from the
 * current scope.
 */
package app.di;

import app.flyer.list.FlyersViewModel;
import app.domain.flyer.GetStoreSearch;

/**
 * Koin view model definition of FlyersViewModel (a store and its flyers).
 */
public final class FlyersViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final FlyersViewModelDefinition INSTANCE = new FlyersViewModelDefinition();

    public FlyersViewModelDefinition() {
        // Two-argument lambda: the Koin scope as receiver and the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // GetStoreSearch is resolved by class alone; GetStoreSearchCreator in this package builds
        // that type, and Koin throws if no definition of it is reachable from this scope.
        return new FlyersViewModel(
                (GetStoreSearch) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreSearch.class), null, null));
    }
}
