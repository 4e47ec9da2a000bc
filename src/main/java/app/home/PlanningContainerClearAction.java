/*
 * No-argument action that empties the fragment's planning and special-info section by submitting
 * null to its container adapter.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PlanningContainerClearAction extends Lambda implements Function0 {
	public final HomeFragment fragment;

	public PlanningContainerClearAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		HomeFragment fragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// The section is emptied by submitting null, not an empty list, the same way the other
		// home sections here are cleared.
		BindingAdapter.submit$default(fragment.getPlanningAndSpecialInfoContainerAdapter2(), null, null, 2, null);
		return Unit.INSTANCE;
	}
}
