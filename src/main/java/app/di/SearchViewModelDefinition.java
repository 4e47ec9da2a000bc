/*
 * Builds a SearchViewModel for Koin's viewModel block from five use cases that the receiving Scope
 * resolves by class: cart total, cart clearing, coupon count, search-history deletion and search
 * suggestions. invoke first casts its two Object arguments and rejects nulls. It then performs the
 * five lookups left to right, because Java evaluates constructor arguments in order. A lookup that
 * fails stops the remaining ones, and no view model is created.
 */
package app.di;

import app.presentation.search.SearchViewModel;
import app.product.usecase.ClearCartUseCase;
import app.product.usecase.DeleteSearchHistoryUseCase;
import app.product.usecase.GetCartTotalUseCase;
import app.product.usecase.GetCouponCountUseCase;
import app.product.usecase.SearchSuggestUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model definition for SearchViewModel: recommended products, search histories,
 * product categories, history deletion and suggestions, in its constructor's order.
 */
public final class SearchViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton. Each invoke call still returns a new SearchViewModel.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        // $this$viewModel is the name a null-check failure reports for the scope.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order must follow SearchViewModel's constructor. Every get passes a null
        // qualifier, so each class resolves to its default binding, and the call's
        // ParametersHolder is never forwarded.
        return new SearchViewModel(
                (GetCartTotalUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(GetCartTotalUseCase.class),
                        null,
                        null),
                (ClearCartUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(ClearCartUseCase.class),
                        null,
                        null),
                (GetCouponCountUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(GetCouponCountUseCase.class),
                        null,
                        null),
                (DeleteSearchHistoryUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(DeleteSearchHistoryUseCase.class),
                        null,
                        null),
                (SearchSuggestUseCase) viewModel.get(
                        Reflection.getOrCreateKotlinClass(SearchSuggestUseCase.class),
                        null,
                        null));
    }
}
