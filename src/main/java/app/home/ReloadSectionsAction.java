package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Submits null to both promotion sections that PromotionInfoRefresher fills, the sale section
 * first and then the campaign section.
 */
public final class ReloadSectionsAction extends wh.i_2 implements vh.a_2 {
	public final HomeFragment fragment;

	public ReloadSectionsAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object c() {
		HomeFragment fragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		BindingAdapter.submit$default(fragment.getSaleProductContainerAdapter2(), null, null, 2, null);
		BindingAdapter.submit$default(this.fragment.getCampaignProductContainerAdapter2(), null, null, 2, null);
		return jh.l_2.a;
	}
}
