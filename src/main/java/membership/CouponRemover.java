/*
 * Coupon callback that drops every coupon with the same target id from the view model's working
 * list when the given coupon is used. It then refreshes the empty flag and the coupon adapter.
 */
package membership;

import java.util.List;

import app.coupon.CouponAdapter;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.data.model.Coupon;
import jp.co.obrator.app.presentation.ui.membership.MembershipFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CouponRemover extends Lambda implements Function1 {
    public final MembershipFragment this$0;

    public CouponRemover(MembershipFragment membershipFragment) {
        super(1);
        this.this$0 = membershipFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Coupon coupon = (Coupon) obj;
        // A null coupon leaves the list and the adapter untouched.
        if (coupon != null) {
            MembershipFragment fragment = this.this$0;
            MembershipViewModel viewModel = fragment.getViewModel();
            List coupons = viewModel.coupons;
            CouponMatchPredicate matchPredicate = new CouponMatchPredicate(coupon);
            // removeIf needs a java.util.function.Predicate, so the Kotlin function is wrapped in
            // PredicateAdapter.
            coupons.removeIf(new PredicateAdapter(matchPredicate));
            // Computed after the removal so it reflects the shortened list. For example, removing
            // the last remaining coupons sets it false.
            viewModel.hasCoupons.setValue(!viewModel.coupons.isEmpty());
            ((CouponAdapter) fragment.couponAdapter.getValue(fragment, MembershipFragment.$$delegatedProperties[0]))
                    .submitListCopy(fragment.getViewModel().coupons);
        }
        return Unit.INSTANCE;
    }
}
