/*
 * Function object that returns a boxed Boolean, true exactly when a coupon's view type is 6;
 * CouponPageLoaded hands the shared INSTANCE to ProgressRowPredicate.
 */
package app.coupon.special;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialCouponCheck extends Lambda implements Function1 {

    public static final SpecialCouponCheck INSTANCE = new SpecialCouponCheck();

    public SpecialCouponCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object data) {
        Coupon coupon = (Coupon) data;
        // A null coupon throws here rather than returning false.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        return (coupon.getViewType() == 6);
    }

}
