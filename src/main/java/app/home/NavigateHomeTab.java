package app.home;

import android.view.View;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

public final class NavigateHomeTab extends wh.i_2 implements vh.l_2 {
	public final HomeFragment fragment;

	public NavigateHomeTab(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object l(Object o) {
		View it = (View) o;
		xa.c_2.x(it, "it");

		BaseBindingFragment baseFragment = this.fragment;
		ci.h<Object>[] properties = HomeFragment.propertyRefs;

		// The home tab id is set even when no MainActivity is attached, so the selection changes
		// without navigating. Search opens with a null argument.
		baseFragment.getSharedViewModel().selectedNavigationId = R.id.navigation_home;
		MainActivity activity = this.fragment.getMainActivity();
		if (activity != null)
			activity.navigateToSearch(null);

		return jh.l_2.a;
	}
}
