package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// Add product to cart.
public final class AddToCartHandler extends wh.i_2 implements vh.l_2 {
    public AddToCartHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The cast throws ClassCastException for any non-PromotionProduct before addToCart runs.
     */
    @Override
    public Object l(Object obj) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        xa.c_2.x(promotionProduct, "it");
        HomeFragment.addToCart(this.fragment, promotionProduct);
        return jh.l_2.a;
    }

    public final HomeFragment fragment;

}
