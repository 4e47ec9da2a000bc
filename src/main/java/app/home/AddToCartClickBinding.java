package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

/**
 * Function reference to HomeFragment's doOnAddToCartClick.
 */
public final class AddToCartClickBinding extends wh.h implements vh.l_2 {
    public AddToCartClickBinding(Object receiver) {
        // These strings must match doOnAddToCartClick's name and parameter type, or the reference
        // describes another method.
        super(1, receiver, HomeFragment.class, "doOnAddToCartClick", "doOnAddToCartClick(Ljp/co/obrator/app/data/model/PromotionProduct;)V", 0);
    }

    @Override
    public final Object l(Object p1) {
        PromotionProduct p = (PromotionProduct)p1;
        xa.c_2.x(p, "p0");
        // The static addToCart is called on the held receiver.
        HomeFragment.addToCart((HomeFragment)this.t, p);
        return jh.l_2.a;
    }
}
