/*
 * A one-argument Kotlin function that is called with the loaded sale promotion. It stores the
 * promotion on HomeViewModel.saleProducts, then submits it to the sale container adapter.
 */
package homescreen;

import app.home.HomeViewModel;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The sale promotion loaded: kept in the view model (restored on view recreation) and shown.
 */
public final class SaleProductsSuccessAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final HomeViewModel viewModel;

    public SaleProductsSuccessAction(HomeFragment fragment, HomeViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored before it is submitted, so the view model holds what the adapter
        // shows. The value must be a PromotionInfo or null.
        viewModel.saleProducts = (PromotionInfo) value;
        fragment.getSaleProductContainerAdapter().submit(value, null);
        return Unit.INSTANCE;
    }
}
