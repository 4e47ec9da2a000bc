package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

public final class ReloadXSectionAction extends wh.i_2 implements vh.a_2 {
	public final HomeFragment fragment;

	public ReloadXSectionAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object c() {
		HomeFragment fragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		// Submits null to the planning and special info container, as the other reload actions do
		// for their sections.
		BindingAdapter.submit$default(fragment.getPlanningAndSpecialInfoContainerAdapter2(), null, null, 2, null);
		return jh.l_2.a;
	}
}
