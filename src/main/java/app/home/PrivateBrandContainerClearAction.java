/*
 * Clears the private brand container adapter by submitting null. PromotionInfoSheetAction fills
 * the same adapter with a PromotionInfo.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Submits an empty value to the private brand container adapter.
 */
public final class PrivateBrandContainerClearAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public PrivateBrandContainerClearAction(HomeFragment var1) {
        super(0);
        this.fragment = var1;
    }

    @Override
    public Object invoke() {
        // Takes no input. The adapter is fetched from the fragment each time this runs.
        BindingAdapter.submitListWithCallback(this.fragment.getPrivateBrandContainerAdapter2(), null, null, 2, null);
        return Unit.INSTANCE;
    }
}
