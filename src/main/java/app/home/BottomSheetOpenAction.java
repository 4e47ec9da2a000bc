/*
 * Clears the fragment's small banner container adapter by submitting null as its list through
 * BindingAdapter.submitListWithCallback.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Submits an empty list to the small banner container adapter.
 */
public final class BottomSheetOpenAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public BottomSheetOpenAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object invoke() {
        // Reads nothing from the view model. The adapter is fetched from the fragment again on
        // each call.
        BindingAdapter.submitListWithCallback(this.fragment.getSmallBannerContainerAdapter2(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
