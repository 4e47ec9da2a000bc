/*
 * Callback that opens the web page for a clicked YoridoryProduct in the main activity's web view,
 * building the path from the product id.
 */
package app.home;

import ui.base.BaseBindingFragment;
import jp.co.obrator.app.data.model.YoridoryProduct;
import jp.co.obrator.app.presentation.ui.MainActivity;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class OpenYoridoriProductAction extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public OpenYoridoriProductAction(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		YoridoryProduct it = (YoridoryProduct) o;
		// A null product throws here, before any navigation.
		Intrinsics.checkNotNullParameter(it, "it");

		BaseBindingFragment baseFragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		MainActivity activity = baseFragment.getMainActivity();
		if (activity != null) {
			// Example: a product with id 42 opens /mobile/bulk-buying/yoridori/42. Nothing opens
			// when the fragment has no MainActivity.
			MainActivity.openWebView$default(activity, null,
					"/mobile/bulk-buying/yoridori/" + it.getId(), false, false, true,
					false, false, 109);
		}

		return Unit.INSTANCE;
	}
}
