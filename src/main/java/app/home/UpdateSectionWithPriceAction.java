/*
 * Toggles the flag of one product in one home section, then announces the change through
 * productFlagState. The section decides which view-model value is replaced: one of the three
 * PromotionInfo fields or the bulk-buying pair. Each PromotionInfo is replaced by a copy holding
 * the toggled product list, so the field is reassigned and not changed in place. A section value
 * that is null stays null.
 */
package app.home;

import java.util.List;

import jp.co.obrator.app.data.model.PromotionInfo;
import app.model.promo.InfoCategory;
import app.state2.Failed;
import app.state2.ProcessState;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class UpdateSectionWithPriceAction extends Lambda implements Function1 {
	public final HomeViewModel viewModel;
	public final Integer position;
	public final InfoCategory section;

	public UpdateSectionWithPriceAction(HomeViewModel viewModel, Integer position, InfoCategory section) {
		super(1);
		this.viewModel = viewModel;
		this.position = position;
		this.section = section;
	}

	@Override
	public Object invoke(Object o) {
		Unit unit = (Unit) o;

		HomeViewModel viewModel = this.viewModel;
		// Unboxing throws if the position was null.
		int index = this.position.intValue();
		InfoCategory section = this.section;
		PromotionInfo info;
		// Cases follow the ordinal of InfoCategory, so reordering its constants changes which
		// field each section updates. Any ordinal above 3 changes nothing but still publishes.
		// Example: ordinal 1 with position 2 replaces topPromotionB with a copy whose products
		// come from toggleProductFlag(products, 2).
		switch (section.ordinal()) {
			case 0:
				info = viewModel.topPromotionA;
				viewModel.topPromotionA = info != null
						? PromotionInfo.copy$default(info, null, null, null, null,
								viewModel.toggleProductFlag(info.getProducts(), index), null, null, null, null, null, 1007)
						: null;
				break;
			case 1:
				info = viewModel.topPromotionB;
				viewModel.topPromotionB = info != null
						? PromotionInfo.copy$default(info, null, null, null, null,
								viewModel.toggleProductFlag(info.getProducts(), index), null, null, null, null, null, 1007)
						: null;
				break;
			case 2:
				info = viewModel.topPromotionC;
				viewModel.topPromotionC = info != null
						? PromotionInfo.copy$default(info, null, null, null, null,
								viewModel.toggleProductFlag(info.getProducts(), index), null, null, null, null, null, 1007)
						: null;
				break;
			case 3:
				Pair products = viewModel.bulkBuyingProducts;
				Pair updated;
				if (products != null) {
					// Only the pair's second list is toggled and the first is kept. A null pair stays
					// null.
					List list = viewModel.toggleProductFlag((List) products.getSecond(), index);
					Object first = products.getFirst();
					updated = new Pair<>(first, list);
				} else {
					updated = null;
				}

				viewModel.bulkBuyingProducts = updated;
				break;
		}

		// The state carries the section and is set on every call, including calls where the
		// section's value was null.
		this.viewModel.productFlagState.setValue(new ProcessState<>(Failed.INSTANCE, this.section, null, 4));
		return Unit.INSTANCE;
	}
}
