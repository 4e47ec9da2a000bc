/*
 * Tests whether a coupon has view type 6 and returns the answer as a boxed Boolean.
 */
package app.coupon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import kotlin.jvm.internal.Lambda;

public final class CouponTypeCheck extends Lambda implements Function1 {
	/**
	 * It holds no state, so callers share this one instance.
	 */
	public static final CouponTypeCheck INSTANCE = new CouponTypeCheck();

	public CouponTypeCheck() {
		super(1);
	}

	@Override
	public Object invoke(Object obj) {
		Coupon coupon = (Coupon) obj;
		Intrinsics.checkNotNullParameter(coupon, "coupon");
		return Boolean.valueOf(coupon.getViewType() == 6);
	}
}
