/*
 * Koin viewModel lambda that assembles a StoreViewModel from ten dependencies resolved by class
 * from the receiving scope. They cover store search, summary, page and category lookups,
 * favorite-store and member-info updates, coupon list, cart items, settings and terms. invoke
 * casts and null-checks its two arguments, then resolves each dependency left to right. The first
 * failing lookup aborts construction, and the dependencies already resolved go unused.
 */
package app.di;

import app.presentation.store.StoreViewModel;
import app.domain.flyer.GetStoreSearch;
import app.domain.flyer.GetStoreSummary;
import app.usecase.UpdateFavoriteStoreUseCase;
import app.product.usecase.GetCouponListUseCase;
import app.product.usecase.GetCartItemsUseCase;
import app.domain.flyer.GetStorePage;
import app.domain.flyer.GetStoreCategories;
import app.usecase.FetchSettingsUseCase;
import app.usecase.GetTermsUseCase;
import app.usecase.UpdateMemberInfoUseCase;

/**
 * Koin view model definition of StoreViewModel (the store tab). Arguments follow the constructor's order.
 */
public final class StoreViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Single stateless instance. Every invoke call yields a new StoreViewModel.
     */
    public static final StoreViewModelDefinition INSTANCE = new StoreViewModelDefinition();

    public StoreViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // The labels $this$viewModel and it make an error name either the scope or the parameter
        // list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get passes no qualifier and no parameters, so this call's ParametersHolder is never
        // forwarded and only the default binding per class is used. The lines must stay in
        // StoreViewModel's constructor order.
        return new StoreViewModel(
                (GetStoreSearch) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreSearch.class), null, null),
                (GetStoreSummary) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreSummary.class), null, null),
                (UpdateFavoriteStoreUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateFavoriteStoreUseCase.class), null, null),
                (GetCouponListUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCouponListUseCase.class), null, null),
                (GetCartItemsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetCartItemsUseCase.class), null, null),
                (GetStorePage) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStorePage.class), null, null),
                (GetStoreCategories) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStoreCategories.class), null, null),
                (FetchSettingsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FetchSettingsUseCase.class), null, null),
                (GetTermsUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetTermsUseCase.class), null, null),
                (UpdateMemberInfoUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateMemberInfoUseCase.class), null, null));
    }
}
