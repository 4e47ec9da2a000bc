package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Submits null to the bulk buying container, the same value PromotionInfoRefresher uses for a
 * section without products.
 */
public final class RefreshSectionAction extends wh.i_2 implements vh.a_2 {
	public final HomeFragment fragment;

	public RefreshSectionAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object c() {
		HomeFragment fragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		BindingAdapter.submit$default(fragment.getBulkBuyingContainerAdapter2(), null, null, 2, null);
		return jh.l_2.a;
	}
}
