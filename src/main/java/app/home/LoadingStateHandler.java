/*
 * Callback for a nullable loading flag that mirrors it onto the content binding and the outer
 * binding. On false it also clears the delivery info, disables pull-to-refresh and empties both
 * web view container adapters.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Loading state change.
public final class LoadingStateHandler extends Lambda implements Function1 {
    public LoadingStateHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        HomeFragment.getBinding(this.fragment).contentBinding.setLoadingVisible(bool);
        HomeFragment.getBinding(this.fragment).setLoadingVisible(bool);
        // areEqual is null-safe, so a null flag skips this block, as TRUE does.
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            this.fragment.updateDeliveryInfo(null);
            HomeFragment.getBinding(this.fragment).setPullToRefreshEnabled(false);
        }
        if (!((Boolean) obj).booleanValue()) {
            // Each adapter is given a null item, which empties the recommend and history
            // containers.
            BindingAdapter.submitItem(this.fragment.getRecommendWebViewContainerAdapter2(), null, null, 2, null);
            BindingAdapter.submitItem(this.fragment.getHistoryWebViewContainerAdapter2(), null, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
