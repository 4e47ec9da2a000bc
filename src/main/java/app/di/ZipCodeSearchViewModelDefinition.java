/*
 * Builds a ZipCodeSearchViewModel each time Koin invokes it, resolving SearchUseCase from the
 * receiving scope by class and passing it as the only constructor argument.
 */
package app.di;

import zipcode.search.ZipCodeSearchViewModel;
import app.usecase.SearchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition of ZipCodeSearchViewModel over SearchUseCase (the postal-code search).
 */
public final class ZipCodeSearchViewModelDefinition extends Lambda implements Function2 {
    public static final ZipCodeSearchViewModelDefinition INSTANCE = new ZipCodeSearchViewModelDefinition();

    public ZipCodeSearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // Nulls throw here under the names "$this$viewModel" and "it", before the scope is used.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Without a SearchUseCase definition in the scope, get throws and no view model is made.
        return new ZipCodeSearchViewModel(
                (SearchUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, null));
    }
}
