package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import app.model.promo.InfoCategory;

// Sale info save.
public final class SaleInfoHandler extends wh.i_2 implements vh.l_2 {
    public SaleInfoHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Every product passed here is saved under InfoCategory.SALE_INFO. The category is fixed and
     * not read from the product.
     */
    @Override
    public Object l(Object obj) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        xa.c_2.x(promotionProduct, "it");
        HomeFragment.addToSaveList(this.fragment, promotionProduct, InfoCategory.SALE_INFO);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
