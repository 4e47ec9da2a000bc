package app.home;

import java.util.List;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Feeds a list into the coupon campaign container. A null list is submitted as null and is not
 * replaced by an empty one.
 */
public final class ProductListSubmitter extends wh.i_2 implements vh.l_2 {
	public final HomeFragment fragment;

	public ProductListSubmitter(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object l(Object o) {
		List list = (List) o;

		HomeFragment fragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		BindingAdapter.submit$default(fragment.getCouponCampaignContainerAdapter2(), list, null, 2, null);
		return jh.l_2.a;
	}
}
