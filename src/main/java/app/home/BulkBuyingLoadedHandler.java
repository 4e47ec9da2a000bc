/*
 * Receives loaded BulkBuying data and stores its yoridori and bundle lists on the HomeViewModel as
 * one Pair, then publishes that pair through bulkBuyingState. If the data is null, or both lists
 * are null or empty, the stored pair is null.
 */
package app.home;

import java.util.Collection;

import jp.co.obrator.app.data.model.BulkBuying;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BulkBuyingLoadedHandler extends Lambda implements Function1 {
	public final HomeViewModel viewModel;

	public BulkBuyingLoadedHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object o) {
		BulkBuying promotionInfo = (BulkBuying) o;

		HomeViewModel viewModel = this.viewModel;
		Collection collection = promotionInfo != null ? promotionInfo.getYoridories() : null;
		boolean isEmpty = collection == null || collection.isEmpty();

		Pair pair;
		// The labelled block lets the case where both lists are empty skip Pair creation. Example:
		// yoridories empty and two bundles still give Pair(empty list, two bundles).
		check:
		{
			if (isEmpty) {
				Collection list;
				if (promotionInfo != null)
					list = promotionInfo.getBundles();
				else
					list = null;
				boolean isEmpty2 = list == null || list.isEmpty();
				if (isEmpty2) {
					pair = null;
					break check;
				}
			}
			pair = new Pair<>(promotionInfo != null ? promotionInfo.getYoridories() : null,
					promotionInfo != null ? promotionInfo.getBundles() : null);
		}

		// The state below reads the pair back from the view model, so this assignment has to come
		// first.
		viewModel.bulkBuyingProducts = pair;
		this.viewModel.bulkBuyingState.setValue(new ProcessState<>(Failed.INSTANCE, this.viewModel.bulkBuyingProducts, null, 4));
		return Unit.INSTANCE;
	}
}
