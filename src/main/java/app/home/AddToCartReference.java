package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;

// generated for FunctionReference
public final class AddToCartReference extends wh.h implements vh.l_2 {
	@Override
	public Object l(Object p1) {
		PromotionProduct p = (PromotionProduct) p1;
		xa.c_2.x(p, "p0");

		// Takes one argument. The bound receiver is cast to HomeFragment and passed to the static
		// addToCart.
		HomeFragment.addToCart((HomeFragment) this.t, p);
		return jh.l_2.a;
	}

	public AddToCartReference(Object receiver) {
		super(1, receiver, HomeFragment.class, "doOnAddToCartClick",
				"doOnAddToCartClick(Ljp/co/obrator/app/data/model/PromotionProduct;)V", 0);
	}
}
