/*
 * Click handler that opens search from the home screen. It records the home tab as the search
 * origin on the shared view model, then asks the main activity to navigate to search.
 */
package app.home;

import android.view.View;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.R;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class NavigateHomeTab extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public NavigateHomeTab(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		View it = (View) o;
		Intrinsics.checkNotNullParameter(it, "it");

		BaseBindingFragment baseFragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// The origin is written before navigation and even when there is no MainActivity, so it
		// can be set without a search being opened.
		baseFragment.getSharedViewModel().searchOrigin = R.id.navigation_home;
		MainActivity activity = this.fragment.getMainActivity();
		if (activity != null)
			activity.navigateToSearch(null);

		return Unit.INSTANCE;
	}
}
