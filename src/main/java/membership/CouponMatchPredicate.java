/*
 * Predicate that matches coupons sharing the captured coupon's target id, and only when the
 * captured coupon is marked used.
 */
package membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import kotlin.jvm.internal.Lambda;

public final class CouponMatchPredicate extends Lambda implements Function1 {
    public final Coupon $it;

    public CouponMatchPredicate(Coupon $coupon) {
        super(1);
        this.$it = $coupon;
    }

    @Override
    public Object invoke(Object obj) {
        Coupon item = (Coupon) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The used flag is read from the captured coupon, not the item. If it is false or null, no
        // item matches.
        return Intrinsics.areEqual(item.getCouponTargetId(), this.$it.getCouponTargetId())
                && Intrinsics.areEqual(this.$it.getUsed(), Boolean.TRUE);
    }
}
