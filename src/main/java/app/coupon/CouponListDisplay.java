/*
 * Passes a received category list to the coupon fragment, together with the view model's selected
 * category id.
 */
package app.coupon;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.co.obrator.app.presentation.ui.coupon.CouponFragment;
import kotlin.jvm.internal.Lambda;

public final class CouponListDisplay extends Lambda implements Function1 {
	public final CouponFragment fragment;

	public CouponListDisplay(CouponFragment couponFragment) {
		super(1);
		this.fragment = couponFragment;
	}

	@Override
	public Object invoke(Object obj) {
		// The cast is unchecked, so a value that is not a List fails here, while null passes
		// through to the check below.
		List list = (List) obj;
		CouponFragment fragment = this.fragment;
		// A null list is shown as empty, and the currently selected category is kept.
		fragment.submitCategories(list == null ? EmptyList.INSTANCE : list, fragment.getViewModel().selectedCategoryId);
		// Returns Unit because the caller expects no result.
		return Unit.INSTANCE;
	}
}
