/*
 * Callback bound to a HomeFragment that adds the clicked PromotionProduct to the fragment's save
 * list, tagged with the BULK_BUYING category.
 */
package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.model.promo.InfoCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BulkBuyingClickHandler extends Lambda implements Function1 {
	public final HomeFragment fragment;

	public BulkBuyingClickHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		PromotionProduct it = (PromotionProduct) o;
		// A null product throws here, before the save list is touched.
		Intrinsics.checkNotNullParameter(it, "it");

		HomeFragment.addToSaveList(this.fragment, it, InfoCategory.BULK_BUYING);
		return Unit.INSTANCE;
	}
}
