package app.home;

import app.model.promo.InfoCategory;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Adds a clicked private brand product to the save list.
 */
public final class PrivateBrandClickAction extends wh.i_2 implements vh.l_2 {
    public final HomeFragment fragment;

    public PrivateBrandClickAction(HomeFragment var1) {
        super(1);
        this.fragment = var1;
    }

    @Override
    public Object l(Object o) {
        PromotionProduct it = (PromotionProduct) o;
        xa.c_2.x(it, "it");
        // The item is always filed under PRIVATE_BRAND, whichever list it was clicked in.
        HomeFragment.addToSaveList(this.fragment, it, InfoCategory.PRIVATE_BRAND);
        return jh.l_2.a;
    }
}
