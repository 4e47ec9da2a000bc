/*
 * Bound function reference used as a one-argument callback: the object passed in becomes the
 * receiver, and each call forwards the product to addToCart on it.
 */
package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// Add product to cart.
public final class AddToCartRef extends FunctionReferenceImpl implements Function1 {
    public AddToCartRef(Object obj) {
        // The name and signature strings are reference metadata that Kotlin uses for equality and
        // toString, not what invoke calls. A receiver that is not a HomeFragment fails only when
        // invoke casts it.
        super(1, obj, HomeFragment.class, "doOnAddToCartClick", "doOnAddToCartClick(Ljp/co/obrator/app/data/model/PromotionProduct;)V", 0);
    }

    /**
     * Passes the product to Intrinsics.checkNotNullParameter as "p0", then calls the same addToCart as AddToCartHandler.
     */
    @Override
    public Object invoke(Object obj) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        Intrinsics.checkNotNullParameter(promotionProduct, "p0");
        HomeFragment.addToCart((HomeFragment) this.receiver, promotionProduct);
        return Unit.INSTANCE;
    }
}
