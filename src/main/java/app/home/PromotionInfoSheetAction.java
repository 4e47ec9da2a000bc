/*
 * Submits each emitted PromotionInfo, which may be null, to the private brand container adapter
 * through BindingAdapter.submitListWithCallback.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Submits the emitted promotion info to the private brand container adapter.
 */
public final class PromotionInfoSheetAction extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public PromotionInfoSheetAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object invoke(Object o) {
        PromotionInfo it = (PromotionInfo) o;
        // The PromotionInfo object itself goes into the list argument.
        // PrivateBrandContainerClearAction passes null to the same adapter.
        BindingAdapter.submitListWithCallback(this.fragment.getPrivateBrandContainerAdapter2(), it, null, 2, null);
        return Unit.INSTANCE;
    }
}
