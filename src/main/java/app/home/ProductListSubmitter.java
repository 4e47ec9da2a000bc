/*
 * Callback that pushes a received list into the coupon-campaign section by submitting it to the
 * fragment's container adapter.
 */
package app.home;

import java.util.List;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProductListSubmitter extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public ProductListSubmitter(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		List list = (List) o;

		HomeFragment fragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// The list is passed on as it is, null included, so clearing and filling the section take
		// the same path.
		BindingAdapter.submit$default(fragment.getCouponCampaignContainerAdapter2(), list, null, 2, null);
		return Unit.INSTANCE;
	}
}
