/*
 * Predicate that matches coupons whose view type is 6; CouponPageLoaded passes it to removeIf to
 * strip those rows before appending a page.
 */
package app.coupon.special;

import java.util.function.Predicate;

import jp.co.obrator.app.data.model.Coupon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRowPredicate implements Predicate {

    public ProgressRowPredicate(Function1 function) {
    }

    @Override
    public final boolean test(Object obj) {
        Coupon coupon = (Coupon) obj;
        // A null element throws here instead of being skipped.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        return coupon.getViewType() == 6;
    }
}
