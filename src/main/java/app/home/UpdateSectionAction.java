/*
 * Callback that shows a pair of bulk-buying lists by submitting it to the fragment's bulk-buying
 * container adapter. A null pair is submitted as it is.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class UpdateSectionAction extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public UpdateSectionAction(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		Pair bulkBuyingProducts = (Pair) o;

		HomeFragment fragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// The pair has the shape BulkBuyingLoadedHandler stores, with the yoridori list first and
		// the bundle list second.
		BindingAdapter.submit$default(fragment.getBulkBuyingContainerAdapter2(), bulkBuyingProducts, null, 2, null);
		return Unit.INSTANCE;
	}
}
