/*
 * Callback for the regular-coupon list that, when a page value is set, appends an all-empty Coupon
 * to the view model's coupons and then pushes a copy of that list to the adapter. The fragment
 * registers it on couponsResult, and in onViewCreated both of its fields point at the same view
 * model.
 */
package app.coupon.ui;

import app.coupon.CouponViewModel;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponAddNewAction extends Lambda implements Function1 {
    public final CouponViewModel $this_apply;
    public final RegularCouponFragment this$0;

    public CouponAddNewAction(CouponViewModel couponViewModel, RegularCouponFragment regularCouponFragment) {
        super(1);
        this.$this_apply = couponViewModel;
        this.this$0 = regularCouponFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Without a page value no entry is added, but the current list is still resubmitted below.
        if (this.$this_apply.pageLiveData.getValue() != null) {
            // Appended before the submit so the copied list already contains the new entry.
            this.this$0.getViewModel2().coupons.add(new Coupon(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    6,
                    2097151
            ));
        }

        this.this$0.getRegularCouponAdapter().submitListCopy(this.$this_apply.coupons);
        return Unit.INSTANCE;
    }
}
