/*
 * Kotlin one-argument callback that hands a clicked promotion product to the fragment's static
 * addToCart, using the fragment captured at construction, and always returns Unit.
 */
package app.home;

import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Add product to cart.
public final class AddToCartHandler extends Lambda implements Function1 {
    public AddToCartHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        PromotionProduct promotionProduct = (PromotionProduct) obj;
        // A null product fails this check and throws, so addToCart never receives null.
        Intrinsics.checkNotNullParameter(promotionProduct, "it");
        HomeFragment.addToCart(this.fragment, promotionProduct);
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;

}
