package app.home;

import java.util.Collection;

import jp.co.obrator.app.data.model.BulkBuying;
import app.state2.Failed;
import app.state2.ProcessState;

public final class BulkBuyingLoadedHandler extends wh.i_2 implements vh.l_2 {
	public final HomeViewModel viewModel;

	public BulkBuyingLoadedHandler(HomeViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object l(Object o) {
		BulkBuying promotionInfo = (BulkBuying) o;

		HomeViewModel viewModel = this.viewModel;
		Collection collection = promotionInfo != null ? promotionInfo.getYoridories() : null;
		boolean isEmpty = collection == null || collection.isEmpty();

		// Null only when yoridories and bundles are both null or empty. Otherwise both lists go
		// in, so empty yoridories with one bundle gives (empty, [bundle]).
		jh.e_2 pair;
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
			pair = new jh.e_2<>(promotionInfo != null ? promotionInfo.getYoridories() : null,
					promotionInfo != null ? promotionInfo.getBundles() : null);
		}

		// Stored before publishing because the new state reads this field back.
		viewModel.bulkBuyingProducts = pair;
		this.viewModel.bulkBuyingState.setValue(new ProcessState<>(Failed.INSTANCE, this.viewModel.bulkBuyingProducts, null, 4));
		return jh.l_2.a;
	}
}
