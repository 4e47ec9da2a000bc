/*
 * No-argument action that empties the bulk-buying section by submitting null to its container
 * adapter.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class RefreshSectionAction extends Lambda implements Function0 {
	public final HomeFragment fragment;

	public RefreshSectionAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		HomeFragment fragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// UpdateSectionAction fills this same adapter with a Pair, and submitting null here clears
		// that pair.
		BindingAdapter.submit$default(fragment.getBulkBuyingContainerAdapter2(), null, null, 2, null);
		return Unit.INSTANCE;
	}
}
