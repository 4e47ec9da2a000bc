package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Add product to cart.
public final class AddToCartRef extends wh.h implements vh.l_2 {
    /**
     * obj is the bound receiver, cast to HomeFragment on each call.
     */
    public AddToCartRef(Object obj) {
        super(1, obj, HomeFragment.class, "doOnAddToCartClick", "doOnAddToCartClick(Ljp/co/obrator/app/data/model/PromotionProduct;)V", 0);
    }

    /**
     * Passes the product to xa.c_2.x as "p0", then calls the same addToCart as AddToCartHandler.
     */
    @Override
    public Object l(Object obj) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        xa.c_2.x(promotionProduct, "p0");
        HomeFragment.addToCart((HomeFragment) this.t, promotionProduct);
        return jh.l_2.a;
    }
}
