package app.coupon;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.Coupon;

public final class CouponTypeFilter
  implements Predicate
{
	// The function is not kept; the view type check is done directly in test
	public CouponTypeFilter(Function1 function) 
  {
	}
  
  @Override
  public final boolean test(Object obj) {
		Coupon coupon = (Coupon) obj;
		Intrinsics.checkNotNullParameter(coupon, "coupon");
		return coupon.getViewType() == 6;
  }
}
