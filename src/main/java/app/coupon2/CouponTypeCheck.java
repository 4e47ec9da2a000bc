package app.coupon2;

import function.Function1;
import intrinsics.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;
import app.util3.Lambda;

public final class CouponTypeCheck extends Lambda implements Function1 {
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
