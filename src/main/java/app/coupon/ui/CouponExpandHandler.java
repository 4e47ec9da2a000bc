/*
 * Scrolls the coupon list smoothly back to its first item and expands the parent's app bar when
 * the hosting parent is a CouponFragment. The fragment runs it on each change of the shared view
 * model's unitState.
 */
package app.coupon.ui;

import androidx.fragment.app.Fragment;

import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;

import app.databinding.MainBinding2;
import app.databinding.SwipeListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponExpandHandler extends Lambda implements Function1 {
    public final RegularCouponFragment this$0;

    public CouponExpandHandler(RegularCouponFragment regularCouponFragment) {
        super(1);
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ((SwipeListBinding) this.this$0.getBinding()).couponRecycler.smoothScrollToPosition(0);

        CouponFragment couponFragmentParent = null;
        Fragment fragmentParent = this.this$0.getParentFragment();

        // With any other parent, or with none, the app-bar step is skipped while the scroll above
        // still happens.
        if (fragmentParent instanceof CouponFragment) {
            couponFragmentParent = (CouponFragment) fragmentParent;
        }

        if (couponFragmentParent != null) {
            ((MainBinding2) couponFragmentParent.getBinding()).appBarLayout.setExpanded(true);
        }

        return Unit.INSTANCE;
    }
}
