/*
 * Refreshes two promotion sections of the home screen from the view model. topPromotionA goes to
 * the sale-product adapter and topPromotionB goes to the campaign-product adapter. The Unit
 * argument only starts the refresh and carries no data.
 */
package app.home;

import java.util.Collection;

import app.binding.BindingAdapter;
import jp.co.obrator.app.data.model.PromotionInfo;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.top.SaleProductContainerAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PromotionInfoRefresher extends Lambda implements Function1 {
	public final HomeFragment fragment;
	public final HomeViewModel viewModel;

	public PromotionInfoRefresher(HomeFragment fragment, HomeViewModel viewModel) {
		super(1);
		this.fragment = fragment;
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object o) {
		Unit unit = (Unit) o;

		HomeFragment fragment = this.fragment;
		KProperty<Object>[] properties = HomeFragment.propertyRefs;

		// Sections without products are cleared instead of shown empty.
		SaleProductContainerAdapter adapter = fragment.getSaleProductContainerAdapter2();
		// Example: a topPromotionA with an empty product list submits null, and one with three
		// products submits the whole PromotionInfo.
		PromotionInfo info = this.viewModel.topPromotionA;
		Collection products = info != null ? info.getProducts() : null;
		BindingAdapter.submit$default(adapter,
				products == null || products.isEmpty() ? null : this.viewModel.topPromotionA, null, 2, null);

		adapter = this.fragment.getCampaignProductContainerAdapter2();
		info = this.viewModel.topPromotionB;
		products = info != null ? info.getProducts() : null;
		BindingAdapter.submit$default(adapter,
				products == null || products.isEmpty() ? null : this.viewModel.topPromotionB, null, 2, null);
		return Unit.INSTANCE;
	}
}
