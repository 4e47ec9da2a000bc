package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.model.promo.InfoCategory;

public final class BulkBuyingClickHandler extends wh.i_2 implements vh.l_2 {
	public final HomeFragment fragment;

	public BulkBuyingClickHandler(HomeFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object l(Object o) {
		PromotionProduct it = (PromotionProduct) o;
		xa.c_2.x(it, "it");

		// Every product passed in is saved under InfoCategory.BULK_BUYING, so this handler fixes
		// the category, not the product.
		HomeFragment.addToSaveList(this.fragment, it, InfoCategory.BULK_BUYING);
		return jh.l_2.a;
	}
}
