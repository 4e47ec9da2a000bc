/*
 * No-argument action that clears both sections PromotionInfoRefresher fills, the sale-product
 * adapter and the campaign-product adapter, by submitting null to each.
 */
package app.home;

import app.binding.BindingAdapter;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ReloadSectionsAction extends Lambda implements Function0 {
	public final HomeFragment fragment;

	public ReloadSectionsAction(HomeFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public Object invoke() {
		HomeFragment fragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// Null is the same value PromotionInfoRefresher submits for a section with no products.
		BindingAdapter.submit$default(fragment.getSaleProductContainerAdapter2(), null, null, 2, null);
		BindingAdapter.submit$default(this.fragment.getCampaignProductContainerAdapter2(), null, null, 2, null);
		return Unit.INSTANCE;
	}
}
