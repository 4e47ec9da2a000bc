/*
 * Callback for a promotion product that hands the product, together with the fragment, to
 * HomeFragment.addToCart. The product must be non-null, because the check fails before addToCart
 * is reached.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jp.co.obrator.app.data.model.PromotionProduct;
import jp.co.obrator.app.presentation.ui.home.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ShowPromotionProductAction
        extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ShowPromotionProductAction(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionProduct it = (PromotionProduct) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment.addToCart(this.fragment, it);
        return Unit.INSTANCE;
    }
}
