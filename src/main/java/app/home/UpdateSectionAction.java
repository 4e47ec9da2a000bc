package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

public final class UpdateSectionAction extends wh.i_2 implements vh.l_2 {
	public final HomeFragment fragment;

	public UpdateSectionAction(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object l(Object o) {
		jh.e_2 bulkBuyingProducts = (jh.e_2) o;

		HomeFragment fragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		// The pair is null when BulkBuyingLoadedHandler found neither yoridories nor bundles, and
		// it is submitted unchanged.
		BindingAdapter.submit$default(fragment.getBulkBuyingContainerAdapter2(), bulkBuyingProducts, null, 2, null);
		return jh.l_2.a;
	}
}
